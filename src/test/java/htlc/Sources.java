/*
 * Parses test text or the example file with the same lexer and parser set-up Main uses, so tests
 * see the trees Main sees.
 */
package htlc;

import htlc.lexer.Lexer;
import htlc.node.Start;
import htlc.parser.Parser;

import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Parses test sources the way Main does.
 */
final class Sources
{
    /**
     * Resolved against the working directory when the tests run.
     */
    static final String EXAMPLE = "examples/example.htl";

    private Sources()
    {
    }

    static Start parse(String text) throws Exception
    {
        return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
    }

    static Start parseExample() throws Exception
    {
        return parse(new String(Files.readAllBytes(Paths.get(EXAMPLE)), "UTF-8"));
    }
}
