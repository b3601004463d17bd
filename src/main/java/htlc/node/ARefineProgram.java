/*
 * Node with two single-child slots: a TProgram token and a TIdent naming the program. Each slot
 * has a setter that releases the previous child, detaches the incoming node from any former
 * parent, and then claims it. The constructor and clone both go through those setters. removeChild
 * and replaceChild find the slot by identity, checking the program token before the name.
 */
package htlc.node;

import htlc.analysis.Analysis;

public final class ARefineProgram extends PRefineProgram
{
    private TProgram _program_;
    private TIdent _programName_;

    public ARefineProgram()
    {
    }

    public ARefineProgram(
        @SuppressWarnings("hiding") TProgram _program_,
        @SuppressWarnings("hiding") TIdent _programName_)
    {
        // Constructor
        setProgram(_program_);

        setProgramName(_programName_);

    }

    @Override
    public Object clone()
    {
        return new ARefineProgram(
            (TProgram) cloneNode(this._program_),
            (TIdent) cloneNode(this._programName_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARefineProgram(this);
    }

    public TProgram getProgram()
    {
        return this._program_;
    }

    /**
     * A null node simply empties the slot after the old child is released. Setting the current
     * child again is harmless: its parent is cleared first, so no removeChild call is made before
     * it is claimed again.
     */
    public void setProgram(TProgram node)
    {
        if(this._program_ != null)
        {
            this._program_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._program_ = node;
    }

    public TIdent getProgramName()
    {
        return this._programName_;
    }

    public void setProgramName(TIdent node)
    {
        if(this._programName_ != null)
        {
            this._programName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._programName_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._program_)
            + toString(this._programName_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._program_ == child)
        {
            this._program_ = null;
            return;
        }

        if(this._programName_ == child)
        {
            this._programName_ = null;
            return;
        }

    }

    /**
     * Each match delegates to that slot's setter after casting newChild to the slot's type. A
     * mismatched type fails with ClassCastException, and a null newChild empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._program_ == oldChild)
        {
            setProgram((TProgram) newChild);
            return;
        }

        if(this._programName_ == oldChild)
        {
            setProgramName((TIdent) newChild);
            return;
        }

    }
}
