/*
 * Abstract Node type of the elements ATaskDeclarationList casts and adopts.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class PTaskDeclaration extends Node
{
    // Empty body
}
