/*
 * Fixed keyword token for "start": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTStart.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TStart extends Token
{
    public TStart()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("start");
    }

    public TStart(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("start");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TStart(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStart(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TStart text.");
    }
}
