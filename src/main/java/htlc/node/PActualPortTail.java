/*
 * Abstract Node subclass that adds no members, only a distinct type.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PActualPortTail extends Node
{
    // Empty body
}
