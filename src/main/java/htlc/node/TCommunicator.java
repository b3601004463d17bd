/*
 * Fixed keyword token for "communicator": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTCommunicator.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TCommunicator extends Token
{
    public TCommunicator()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("communicator");
    }

    public TCommunicator(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("communicator");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TCommunicator(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommunicator(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCommunicator text.");
    }
}
