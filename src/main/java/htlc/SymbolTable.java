/*
 * Top of the symbol tables: one ProgramSymbolTable per program name, kept in name order.
 */
package htlc;

import htlc.node.AProgramDeclaration;
import htlc.node.TIdent;

import java.util.Map;

/**
 * Maps each program's name to the ProgramSymbolTable of that program.
 */
public class SymbolTable extends AbstractSymbolTable
{
    public final Map programs = new TypedTreeMap(StringComparator.instance,
        StringCast.instance, AbstractSymbolTableCast.instance);

    /**
     * As in ProgramSymbolTable, the case override hands each program's subtree to its own table
     * instead of descending here.
     */
    public void caseAProgramDeclaration(AProgramDeclaration node)
    {
        TIdent name = node.getProgramName();
        if (programs.containsKey(name.getText()))
            errorRedefined(name, "program " + name.getText());

        ProgramSymbolTable pSymbolTable = new ProgramSymbolTable();
        node.apply(pSymbolTable);
        programs.put(name.getText(), pSymbolTable);
    }
}
