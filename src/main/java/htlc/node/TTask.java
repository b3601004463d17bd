/*
 * Fixed keyword token for "task": text is set once at construction, clone keeps line and position,
 * and apply dispatches to Analysis.caseTTask.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TTask extends Token
{
    public TTask()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("task");
    }

    public TTask(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("task");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TTask(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTask(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTask text.");
    }
}
