/*
 * Fixed keyword token for "program": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTProgram.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TProgram extends Token
{
    public TProgram()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("program");
    }

    public TProgram(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("program");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TProgram(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProgram(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TProgram text.");
    }
}
