/*
 * Syntax-tree node with one optional child, a communicator instance, kept linked both ways because
 * the node sets itself as the child's parent.
 */
package htlc.node;

import htlc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AActualPort extends PActualPort
{
    private PCommunicatorInstance _communicatorInstance_;

    public AActualPort()
    {
        // Constructor
    }

    public AActualPort(
        @SuppressWarnings("hiding") PCommunicatorInstance _communicatorInstance_)
    {
        // Constructor
        setCommunicatorInstance(_communicatorInstance_);

    }

    @Override
    public Object clone()
    {
        return new AActualPort(
            (PCommunicatorInstance) cloneNode(this._communicatorInstance_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActualPort(this);
    }

    public PCommunicatorInstance getCommunicatorInstance()
    {
        return this._communicatorInstance_;
    }

    /**
     * Detaches the current child, then takes the new one away from any old parent before adopting
     * it, so a node never sits under two parents; null just clears the slot.
     */
    public void setCommunicatorInstance(PCommunicatorInstance node)
    {
        if(this._communicatorInstance_ != null)
        {
            this._communicatorInstance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._communicatorInstance_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._communicatorInstance_);
    }

    /**
     * Only clears the field and leaves the child's parent link as is; the setters that move a
     * child set the new parent right after this call.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._communicatorInstance_ == child)
        {
            this._communicatorInstance_ = null;
            return;
        }
    }

    /**
     * A null newChild passes through the setter and empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._communicatorInstance_ == oldChild)
        {
            setCommunicatorInstance((PCommunicatorInstance) newChild);
            return;
        }
    }
}
