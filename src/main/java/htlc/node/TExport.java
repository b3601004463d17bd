/*
 * Fixed keyword token for "export": text is set once at construction, clone keeps line and
 * position, and apply dispatches to Analysis.caseTExport.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class TExport extends Token
{
    public TExport()
    {
        // Calls the superclass setter directly because this class's own setText override always
        // throws.
        super.setText("export");
    }

    public TExport(
        @SuppressWarnings("hiding") int line,
        @SuppressWarnings("hiding") int pos)
    {
        super.setText("export");
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TExport(this.getLine(), this.getPos());
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExport(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TExport text.");
    }
}
