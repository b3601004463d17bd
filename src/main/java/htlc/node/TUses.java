/*
 * Fixed keyword token for "uses": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTUses.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TUses extends Token
{
    public TUses()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("uses");
    }

    public TUses(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("uses");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TUses(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUses(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TUses text.");
    }
}
