/*
 * Checks each pass on its own: the symbol tables, the inherit table, ModeElements,
 * ComputeTaskBounds, and the helpers in Utils and TypedTreeMap. Helpers rebuild the tables the way
 * Main.run does, then look a mode up through the nested maps, so each test can start from a
 * program, module and mode name.
 */
package htlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import htlc.analysis.DepthFirstAdapter;
import htlc.node.ACommunicatorDeclaration;
import htlc.node.AModeDeclaration;
import htlc.node.ATaskDeclaration;
import htlc.node.ATaskInvocation;
import htlc.node.NodeCast;
import htlc.node.Start;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TablesTest
{
    /**
     * Copies the keys in the map's own order, which for the TypedTreeMaps here is name order.
     */
    private static List keys(Map map)
    {
        return new ArrayList(map.keySet());
    }

    private static SymbolTable symbolTable(Start tree)
    {
        SymbolTable symbolTable = new SymbolTable();
        tree.apply(symbolTable);
        return symbolTable;
    }

    /**
     * Looks up programs, then modules, then modes. An unknown program or module name fails with a
     * NullPointerException at the next lookup, while an unknown mode name gives null.
     */
    private static AModeDeclaration mode(SymbolTable symbolTable, String program, String module,
        String mode)
    {
        ProgramSymbolTable pSymbolTable = (ProgramSymbolTable) symbolTable.programs.get(program);
        return (AModeDeclaration) ((ModuleSymbolTable) pSymbolTable.modules.get(module))
            .modes.get(mode);
    }

    @Test
    public void symbolTableFindsEveryDeclaration() throws Exception
    {
        SymbolTable symbolTable = symbolTable(Sources.parseExample());

        // Controller precedes Plant by name, though Plant comes first in the file.
        assertEquals(Arrays.asList("Controller", "Plant"), keys(symbolTable.programs));
        ProgramSymbolTable plant = (ProgramSymbolTable) symbolTable.programs.get("Plant");
        assertEquals(Arrays.asList("speed", "torque"), keys(plant.communicators));
        assertEquals("20", ((ACommunicatorDeclaration) plant.communicators.get("torque"))
            .getCommunicatorPeriod().getText());
        assertEquals(Arrays.asList("Engine"), keys(plant.modules));
        assertEquals("safe", mode(symbolTable, "Plant", "Engine", "safe").getModeName().getText());
        assertEquals(Arrays.asList("normal", "safe"),
            keys(((ModuleSymbolTable) plant.modules.get("Engine")).modes));
    }

    @Test
    public void redefinitionsStopThePass() throws Exception
    {
        // Each expected position points at the repeated name in the second declaration, e.g. " int
        // c" puts c at column 6 of line two.
        String[][] cases = {
            {"program P { communicator }\nprogram P { communicator }",
                "[2,9] Redefinition of program P."},
            {"program P { communicator int c period 5 init z;\n int c period 6 init z; }",
                "[2,6] Redefinition of communicator c."},
            {"program P { communicator module M start m { port }\n module M start m { port } }",
                "[2,9] Redefinition of module M."},
            {"program P { communicator module M start m { port mode m period 5 { }\n"
                + " mode m period 6 { } } }", "[2,7] Redefinition of mode m."},
        };
        for (String[] c : cases)
        {
            try
            {
                symbolTable(Sources.parse(c[0]));
                fail("no error for " + c[1]);
            }
            catch (RuntimeException e)
            {
                // Only the message is compared, so any RuntimeException with that text passes.
                assertEquals(c[1], e.getMessage());
            }
        }
    }

    @Test
    public void inheritTableGivesARefiningProgramItsParent() throws Exception
    {
        InheritTable inheritTable = new InheritTable();
        Sources.parseExample().apply(inheritTable);

        // Only Controller refines a mode, so Plant has no entry: keys are the refining programs
        // and values are their parents.
        assertEquals(Arrays.asList("Controller"), keys(inheritTable.programParents));
        assertEquals("Plant", inheritTable.programParents.get("Controller"));
    }

    @Test
    public void modeElementsCollectsAModesElementsUnderTheirKeys() throws Exception
    {
        ModeElements elements = new ModeElements();
        // Applying ModeElements to one mode node gathers only that mode's parts.
        mode(symbolTable(Sources.parseExample()), "Plant", "Engine", "normal").apply(elements);

        assertEquals(Arrays.asList("control", "estimate"), keys(elements.taskInvocations));
        assertEquals(Arrays.asList("safe"), keys(elements.modeSwitches));
        assertEquals(Arrays.asList("speed.read_speed"), keys(elements.sensorDeviceDrivers));
        assertEquals(Arrays.asList("torque.write_torque"), keys(elements.actuatorDeviceDrivers));
    }

    /**
     * Mirrors Main's order: the symbol table and inherit table first, then the mode's elements,
     * then one ComputeTaskBounds for the named invocation, formatted as Main prints it.
     */
    private static String bounds(Start tree, String program, String module, String mode,
        String task)
    {
        SymbolTable symbolTable = symbolTable(tree);
        InheritTable inheritTable = new InheritTable();
        tree.apply(inheritTable);
        ModeElements elements = new ModeElements();
        mode(symbolTable, program, module, mode).apply(elements);

        ComputeTaskBounds bounds = new ComputeTaskBounds(program, module, mode, symbolTable,
            inheritTable);
        ((ATaskInvocation) elements.taskInvocations.get(task)).apply(bounds);
        return "[" + bounds.higherReadInstance + ", " + bounds.lowerWriteInstance + "]";
    }

    /**
     * The timeout fails the test after ten seconds, so a walk that never ends on the self-refining
     * case below shows up as a failure.
     */
    @Test(timeout = 10000)
    public void taskBoundsFollowTheInstancesReadAndWritten() throws Exception
    {
        // The example is parsed once and shared by the three bound checks.
        Start example = Sources.parseExample();
        // Own communicators: reads speed 3 (period 10), writes torque 4 (period 20); cmd is a port.
        assertEquals("[30, 80]", bounds(example, "Plant", "Engine", "normal", "control"));
        // Nothing written: the write bound stays at the mode period.
        assertEquals("[20, 100]", bounds(example, "Plant", "Engine", "normal", "estimate"));
        // Communicators of the parent program Plant.
        assertEquals("[50, 60]", bounds(example, "Controller", "Fine", "fine", "control_fine"));

        Start empty = Sources.parse("program P { communicator module M start m { port\n"
            + " task t input () state () output ();\n"
            + " mode m period 40 { invoke t input () output (); } } }");
        // With no input or output, the read bound is 0 and the write bound is the mode period, 40.
        assertEquals("[0, 40]", bounds(empty, "P", "M", "m", "t"));

        // A program refining its own mode, reading a communicator that no program declares.
        Start cycle = Sources.parse("program P { communicator module M start m { port\n"
            + " mode m period 40 program P { invoke t input ((c, 1)) output (); } } }");
        // The unknown communicator adds nothing, so the result matches the empty case.
        assertEquals("[0, 40]", bounds(cycle, "P", "M", "m", "t"));
    }

    @Test(expected = ClassCastException.class)
    public void typedTreeMapRefusesAValueOfTheWrongType()
    {
        // A String value fails NodeCast inside put, before anything is stored.
        new TypedTreeMap(StringComparator.instance, StringCast.instance, NodeCast.instance)
            .put("key", "not a node");
    }

    @Test
    public void utilsFindsAModesModuleAndProgramAndTellsAbstractTasks() throws Exception
    {
        Start example = Sources.parseExample();
        AModeDeclaration normal = mode(symbolTable(example), "Plant", "Engine", "normal");
        Utils utils = new Utils();
        assertEquals("Engine", utils.getModule(normal).getModuleName().getText());
        assertEquals("Plant", utils.getProgram(normal).getProgramName().getText());
        assertEquals("Plant", utils.getProgram(utils.getModule(normal)).getProgramName().getText());
        assertEquals("normal[16, 14]", Utils.TIdent2String(normal.getModeName()));

        final List<ATaskDeclaration> tasks = new ArrayList<ATaskDeclaration>();
        example.apply(new DepthFirstAdapter()
        {
            public void inATaskDeclaration(ATaskDeclaration node)
            {
                tasks.add(node);
            }
        });
        // The example's first task declaration is abstract and its second is not.
        assertTrue(Utils.isAbstract(tasks.get(0)));
        assertFalse(Utils.isAbstract(tasks.get(1)));
    }
}
