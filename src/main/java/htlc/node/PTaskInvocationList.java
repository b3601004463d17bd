/*
 * Abstract Node base of ATaskInvocationList; it adds no members itself.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PTaskInvocationList extends Node
{
    // Empty body
}
