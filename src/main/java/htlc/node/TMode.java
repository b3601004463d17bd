/*
 * Fixed keyword token for "mode": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTMode.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TMode extends Token
{
    public TMode()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("mode");
    }

    public TMode(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("mode");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TMode(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMode(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TMode text.");
    }
}
