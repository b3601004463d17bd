/*
 * Fixed keyword token for "port": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTPort.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TPort extends Token
{
    public TPort()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("port");
    }

    public TPort(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("port");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TPort(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPort(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TPort text.");
    }
}
