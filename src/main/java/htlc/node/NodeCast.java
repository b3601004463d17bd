/*
 * Singleton Cast that checks the argument is a Node, then returns it.
 */
package htlc.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    @Override
    public Object cast(Object o)
    {
        return (Node) o;
    }
}
