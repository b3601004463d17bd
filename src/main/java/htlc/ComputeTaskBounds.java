package htlc;

import htlc.analysis.DepthFirstAdapter;
import htlc.node.AActualPorts;
import htlc.node.ACommunicatorDeclaration;
import htlc.node.ACommunicatorInstance;
import htlc.node.AModeDeclaration;
import htlc.node.ATaskInvocation;

import java.util.HashSet;
import java.util.Set;

/**
 * Computes task bounds:
 *      - >= the time of the last communicator instance read by the task's
 *        input list
 *      - <= the time of the first communicator instance written by the task's
 *        output list
 **/
public class ComputeTaskBounds extends DepthFirstAdapter
{
    private final String programName;
    private final SymbolTable symbolTable;
    private final InheritTable inheritTable;

    public int higherReadInstance;
    public int lowerWriteInstance;

    private boolean inAInputList;

    public ComputeTaskBounds(String programName, String moduleName,
        String modeName, SymbolTable symbolTable, InheritTable inheritTable)
    {
        this.programName = programName;
        this.symbolTable = symbolTable;
        this.inheritTable = inheritTable;

        ProgramSymbolTable pSymbolTable = (ProgramSymbolTable) symbolTable
            .programs.get(programName);
        ModuleSymbolTable moduleSymbolTable = (ModuleSymbolTable) pSymbolTable
            .modules.get(moduleName);
        AModeDeclaration mode =
            (AModeDeclaration) moduleSymbolTable.modes.get(modeName);

        // Start with the widest window, 0 to the mode period; each instance can only narrow it.
        higherReadInstance = 0;
        lowerWriteInstance = Integer.parseInt(mode.getModePeriod().getText());
    }

    /**
     * Walks this program and its ancestors in inheritTable until one declares the communicator;
     * returns 0 if none does. A program seen before ends the walk, so a refinement cycle ends too.
     */
    private int getCommunicatorPeriod(String name)
    {
        int period = 0;
        String program = programName;
        Set visited = new HashSet();
        while (program != null && visited.add(program))
        {
            ProgramSymbolTable pSymbolTable = (ProgramSymbolTable) symbolTable
                .programs.get(program);

            if (pSymbolTable.communicators.containsKey(name))
            {
                period = Integer.parseInt(
                    ((ACommunicatorDeclaration) pSymbolTable
                        .communicators.get(name))
                        .getCommunicatorPeriod().getText());
                break;
            }

            program = (String) inheritTable.programParents.get(program);
        }
        return period;
    }

    /**
     * Runs before the list's instances are visited, so each instance knows whether it is read or
     * written; the parent must be a task invocation.
     */
    public void inAActualPorts(AActualPorts node)
    {
        //Task Invocation
        if (((ATaskInvocation)node.parent()).getInputActualPorts() == node)
            inAInputList = true;
        else
            inAInputList = false;
    }

    public void outACommunicatorInstance(ACommunicatorInstance node)
    {
        int instance = Integer.parseInt(
            node.getCommunicatorInstanceNumber().getText());
        int period = getCommunicatorPeriod(
            node.getCommunicatorPortName().getText());

        // An instance's time is number times period, e.g. instance 3 of a period-5 communicator is
        // 15; reads keep the latest time, writes the earliest.
        if (inAInputList)
        {
            if (instance * period > higherReadInstance)
                higherReadInstance = instance*period;
        }
        else
        {
            if (instance * period < lowerWriteInstance)
                lowerWriteInstance = instance*period;
        }
    }
}
