/*
 * Abstract chain node that ATaskInvocationList's constructor unrolls into a flat list.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class XPTaskInvocation extends Node
{
    // Empty body
}
