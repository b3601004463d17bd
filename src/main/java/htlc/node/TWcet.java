/*
 * Fixed keyword token for "wcet": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTWcet.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TWcet extends Token
{
    public TWcet()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("wcet");
    }

    public TWcet(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("wcet");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TWcet(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWcet(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TWcet text.");
    }
}
