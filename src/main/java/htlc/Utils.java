/*
 * Walks up the syntax tree from modes and modules to their enclosing declarations, and formats
 * identifiers with source coordinates.
 */
package htlc;

import htlc.node.AModeDeclaration;
import htlc.node.AModuleDeclaration;
import htlc.node.AProgramDeclaration;
import htlc.node.ATaskDeclaration;
import htlc.node.TIdent;

public class Utils
{
    public AModuleDeclaration getModule(AModeDeclaration node)
    {
        // This skips one node between mode and module; any other tree shape makes the cast throw.
        return (AModuleDeclaration) node.parent().parent();
    }

    public AProgramDeclaration getProgram(AModeDeclaration node)
    {
        return (AProgramDeclaration) getModule(node).parent().parent();
    }

    public AProgramDeclaration getProgram(AModuleDeclaration node)
    {
        return (AProgramDeclaration) node.parent().parent();
    }
    
    public static String getIdentCoord (TIdent ident)
    {
      return "[" + ident.getLine() + ", " + ident.getPos() + "]";
    }

    public static String TIdent2String (TIdent ident)
    {
      return ident.getText() + getIdentCoord(ident);
    }

    public static boolean isAbstract(ATaskDeclaration node)
    {
        // A task with no function counts as abstract.
        if (node.getTaskFunction() == null)
            return true;
        else
            return false;
    }
}
