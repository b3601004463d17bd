/*
 * Abstract Node base of ATaskDeclarationList; it adds no members itself.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PTaskDeclarationList extends Node
{
    // Empty body
}
