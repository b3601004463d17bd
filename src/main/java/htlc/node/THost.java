/*
 * Fixed keyword token for "host": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTHost.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class THost extends Token
{
    public THost()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("host");
    }

    public THost(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("host");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new THost(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTHost(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change THost text.");
    }
}
