/*
 * Fixed keyword token for "general": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTGeneral.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TGeneral extends Token
{
    public TGeneral()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("general");
    }

    public TGeneral(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("general");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TGeneral(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGeneral(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TGeneral text.");
    }
}
