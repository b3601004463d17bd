/*
 * Single-method conversion hook; the list classes' casts also reparent nodes.
 */
package htlc.node;

public interface Cast
{
    Object cast(Object o);
}
