/*
 * Abstract Node type of the elements ATaskInvocationList casts and adopts.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PTaskInvocation extends Node
{
    // Empty body
}
