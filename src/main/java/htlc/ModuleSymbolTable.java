/*
 * Collects one module's mode declarations by name, kept in name order.
 */
package htlc;

import htlc.node.AModeDeclaration;
import htlc.node.NodeCast;
import htlc.node.TIdent;

import java.util.Map;

/**
 * Maps a module's modes to their declarations.
 */
public class ModuleSymbolTable extends AbstractSymbolTable
{
    public final Map modes = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, NodeCast.instance);

    public void inAModeDeclaration(AModeDeclaration node)
    {
        TIdent name = node.getModeName();
        // The name token gives the error its position, so a clash points at the second
        // declaration.
        if (modes.containsKey(name.getText()))
            errorRedefined(name, "mode " + name.getText());

        modes.put(name.getText(), node);
    }
}
