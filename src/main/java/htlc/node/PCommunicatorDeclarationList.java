/*
 * Abstract Node subclass that adds no members, only a distinct type.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PCommunicatorDeclarationList extends Node
{
    // Empty body
}
