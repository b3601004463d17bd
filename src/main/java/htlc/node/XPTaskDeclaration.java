/*
 * Abstract chain node that ATaskDeclarationList's constructor unrolls into a flat list.
 */
package htlc.node;

@SuppressWarnings("nls")
public abstract class XPTaskDeclaration extends Node
{
    // Empty body
}
