/*
 * Checked exception carrying only a message string, passed on to Exception.
 */
package htlc.lexer;

@SuppressWarnings("serial")
public class LexerException
        extends Exception
{
    public LexerException(String message)
    {
        super(message);
    }
}
