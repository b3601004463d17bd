/*
 * Fixed keyword token for "parent": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTParent.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TParent extends Token
{
    public TParent()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("parent");
    }

    public TParent(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("parent");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TParent(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTParent(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TParent text.");
    }
}
