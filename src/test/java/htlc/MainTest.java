/*
 * Runs Main.run end to end, against the example file and against failing inputs, capturing both
 * streams.
 */
package htlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private int run(String... args)
    {
        // The streams autoflush, so everything printed is in the buffers when the assertions read
        // them.
        return Main.run(args, new PrintStream(out, true), new PrintStream(err, true));
    }

    @Test
    public void listsTheExamplesModesWithTheirBounds()
    {
        assertEquals(0, run(Sources.EXAMPLE));
        // Lines end with the platform separator, and the trailing empty string adds the separator
        // after the last line.
        assertEquals(String.join(System.lineSeparator(),
            "Plant.Engine.normal",
            "  invoke control [30, 80]",
            "  invoke estimate [20, 100]",
            "  switch safe",
            "  sensor speed.read_speed",
            "  actuator torque.write_torque",
            "Plant.Engine.safe",
            "  invoke control [10, 40]",
            "  switch normal",
            "Controller.Fine.fine",
            "  invoke control_fine [50, 60]", ""), out.toString());
        assertEquals("", err.toString());
    }

    @Test
    public void errorsExitWithStatusOne() throws Exception
    {
        File source = folder.newFile("redefined.htl");
        Files.write(source.toPath(), ("program P { communicator module M start m { port\n"
            + " mode m period 5 { } mode m period 6 { } } }").getBytes("UTF-8"));
        assertEquals(1, run(source.getPath()));
        // Column 27 is the second m on line two: " mode m period 5 { } mode m" puts it after 26
        // characters.
        assertEquals("[2,27] Redefinition of mode m." + System.lineSeparator(), err.toString());
        // The redefinition stops the run in the symbol pass, before any mode is printed.
        assertEquals("", out.toString());

        err.reset();
        assertEquals(1, run(new File(folder.getRoot(), "missing.htl").getPath()));
        // The message from the failed file open is checked only for naming the file.
        assertTrue(err.toString().contains("missing.htl"));

        // Each case resets err so that its assertion sees only that run's output.
        err.reset();
        assertEquals(1, run());
        assertEquals("usage: java -jar htlc.jar FILE" + System.lineSeparator(), err.toString());
    }
}
