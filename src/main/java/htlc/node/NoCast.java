/*
 * Singleton Cast that returns its argument unchanged, performing no check.
 */
package htlc.node;

public class NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
    }

    @Override
    public Object cast(Object o)
    {
        return o;
    }
}
