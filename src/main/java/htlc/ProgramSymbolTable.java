/*
 * Collects one program's communicators by name and builds a nested ModuleSymbolTable for each
 * module, both kept in name order.
 */
package htlc;

import htlc.node.ACommunicatorDeclaration;
import htlc.node.AModuleDeclaration;
import htlc.node.NodeCast;
import htlc.node.TIdent;

import java.util.Map;

/**
 * Maps a program's communicators to their declarations and its modules to their
 * ModuleSymbolTables.
 */
public class ProgramSymbolTable extends AbstractSymbolTable
{
    public final Map communicators = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, NodeCast.instance);
    public final Map modules = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, AbstractSymbolTableCast.instance);

    public void inACommunicatorDeclaration(ACommunicatorDeclaration node)
    {
        TIdent name = node.getCommunicatorName();
        if (communicators.containsKey(name.getText()))
            errorRedefined(name, "communicator " + name.getText());

        communicators.put(name.getText(), node);
    }

    /**
     * Overriding the case method stops this visitor from descending into the module, so the
     * module's modes go only to the nested table.
     */
    public void caseAModuleDeclaration(AModuleDeclaration node)
    {
        TIdent name = node.getModuleName();
        if (modules.containsKey(name.getText()))
            errorRedefined(name, "module " + name.getText());

        ModuleSymbolTable moduleSymbolTable = new ModuleSymbolTable();
        // The module node dispatches to the nested table's own case method, which walks the module
        // and fills its modes map before the table is stored.
        node.apply(moduleSymbolTable);
        modules.put(name.getText(), moduleSymbolTable);
    }
}
