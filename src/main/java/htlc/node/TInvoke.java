/*
 * Fixed keyword token for "invoke": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTInvoke.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TInvoke extends Token
{
    public TInvoke()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("invoke");
    }

    public TInvoke(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("invoke");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TInvoke(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInvoke(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TInvoke text.");
    }
}
