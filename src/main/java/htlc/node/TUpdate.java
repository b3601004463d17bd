/*
 * Fixed keyword token for "update": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTUpdate.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TUpdate extends Token
{
    public TUpdate()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("update");
    }

    public TUpdate(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("update");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TUpdate(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUpdate(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TUpdate text.");
    }
}
