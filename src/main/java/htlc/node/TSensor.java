/*
 * Fixed keyword token for "sensor": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTSensor.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TSensor extends Token
{
    public TSensor()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("sensor");
    }

    public TSensor(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("sensor");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TSensor(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSensor(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TSensor text.");
    }
}
