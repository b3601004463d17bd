/*
 * Base class for tree-walking symbol tables; a redefinition aborts the walk with a message giving
 * line and position.
 */
package htlc;

import htlc.analysis.DepthFirstAdapter;
import htlc.node.Token;

public abstract class AbstractSymbolTable extends DepthFirstAdapter
{
    protected static void errorRedefined(Token token, String name)
    {
        throw new RuntimeException("[" + token.getLine() + "," + token.getPos() + "] " +
            "Redefinition of " + name + ".");
    }
}
