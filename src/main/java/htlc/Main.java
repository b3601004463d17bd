/*
 * Parses one source file, fills a SymbolTable and an InheritTable in two walks of the tree, then
 * walks it a third time as itself to print every mode. Each mode gets its program.module.mode
 * path, then the parts a ModeElements walk gathers, with read and write bounds from one
 * ComputeTaskBounds per task invocation.
 */
package htlc;

import htlc.analysis.DepthFirstAdapter;
import htlc.lexer.Lexer;
import htlc.node.AModeDeclaration;
import htlc.node.ATaskInvocation;
import htlc.node.Start;
import htlc.parser.Parser;

import java.io.FileReader;
import java.io.PrintStream;
import java.io.PushbackReader;
import java.util.Map;

/**
 * The program's start: parses a source file, builds its symbol and inherit tables, then lists
 * each mode with its task invocations and their bounds, mode switches and device drivers.
 */
public class Main extends DepthFirstAdapter
{
    private final SymbolTable symbolTable = new SymbolTable();
    private final InheritTable inheritTable = new InheritTable();
    private final Utils utils = new Utils();
    private final PrintStream out;

    private Main(PrintStream out)
    {
        this.out = out;
    }

    public static void main(String[] args)
    {
        System.exit(run(args, System.out, System.err));
    }

    /**
     * Returns the exit status: 0 on success, 1 on a usage, read, lexer, parser or redefinition
     * error, whose message goes to err.
     */
    public static int run(String[] args, PrintStream out, PrintStream err)
    {
        if (args.length != 1)
        {
            err.println("usage: java -jar htlc.jar FILE");
            return 1;
        }

        // The PushbackReader's 1024-character buffer matches the one Sources builds for tests, and
        // try-with-resources closes the file on every path.
        try (PushbackReader reader = new PushbackReader(new FileReader(args[0]), 1024))
        {
            Start tree = new Parser(new Lexer(reader)).parse();
            Main main = new Main(out);
            tree.apply(main.symbolTable);
            tree.apply(main.inheritTable);
            // This walk runs last because inAModeDeclaration reads both tables that the two walks
            // above fill.
            tree.apply(main);
            return 0;
        }
        catch (Exception e)
        {
            // Only the message is printed, e.g. "[2,27] Redefinition of mode m." for a repeated
            // mode.
            err.println(e.getMessage());
            return 1;
        }
    }

    public void inAModeDeclaration(AModeDeclaration node)
    {
        String programName = utils.getProgram(node).getProgramName().getText();
        String moduleName = utils.getModule(node).getModuleName().getText();
        String modeName = node.getModeName().getText();
        out.println(programName + '.' + moduleName + '.' + modeName);

        ModeElements elements = new ModeElements();
        node.apply(elements);
        // Entries come in key order, not source order: mode normal invokes estimate before control
        // but prints control first.
        for (Object o : elements.taskInvocations.entrySet())
        {
            Map.Entry entry = (Map.Entry) o;
            // One visitor per invocation, since its results are read from its two bound fields
            // after the walk.
            ComputeTaskBounds bounds = new ComputeTaskBounds(programName, moduleName, modeName,
                symbolTable, inheritTable);
            ((ATaskInvocation) entry.getValue()).apply(bounds);
            out.println("  invoke " + entry.getKey() + " [" + bounds.higherReadInstance + ", "
                + bounds.lowerWriteInstance + "]");
        }
        for (Object destination : elements.modeSwitches.keySet())
            out.println("  switch " + destination);
        for (Object key : elements.sensorDeviceDrivers.keySet())
            out.println("  sensor " + key);
        for (Object key : elements.actuatorDeviceDrivers.keySet())
            out.println("  actuator " + key);
    }
}
