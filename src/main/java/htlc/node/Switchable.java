/*
 * Single-method contract for accepting a Switch visitor through apply.
 */
package htlc.node;

public interface Switchable
{
    void apply(Switch sw);
}
