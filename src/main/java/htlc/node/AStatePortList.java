/*
 * Holds an ordered list of PStatePort nodes as one tree node, with each element's parent pointing
 * at the list. Elements arrive through setStatePort or through the X1/X2 chain constructor, which
 * reverses the order it walks in. removeChild and replaceChild are the hooks that detach or swap
 * one element without reordering the rest.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AStatePortList extends PStatePortList
{
    private final LinkedList _statePort_ = new TypedLinkedList(new StatePort_Cast());

    public AStatePortList()
    {
    }

    public AStatePortList(
        @SuppressWarnings("hiding") List _statePort_)
    {
        // Constructor
        setStatePort(_statePort_);

    }

    public AStatePortList(
        @SuppressWarnings("hiding") XPStatePort _statePort_)
    {
        // Constructor
        if(_statePort_ != null)
        {
            // For X1(a) -> X1(b) -> X2(c), the loop adds a, then b in front of it. The line after
            // the loop adds c in front, giving [c, b, a].
            while(_statePort_ instanceof X1PStatePort)
            {
                this._statePort_.addFirst(((X1PStatePort) _statePort_).getPStatePort());
                _statePort_ = ((X1PStatePort) _statePort_).getXPStatePort();
            }
            this._statePort_.addFirst(((X2PStatePort) _statePort_).getPStatePort());
        }

    }

    @Override
    public Object clone()
    {
        return new AStatePortList(
            cloneList(this._statePort_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStatePortList(this);
    }

    public LinkedList getStatePort()
    {
        return this._statePort_;
    }

    /**
     * Replaces the whole content: the list is cleared first, then the given elements are added in
     * their order.
     */
    public void setStatePort(List list)
    {
        this._statePort_.clear();
        this._statePort_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._statePort_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._statePort_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._statePort_.listIterator(); i.hasNext();)
        {
            // Identity match on the first occurrence only. A non-null newChild replaces it in
            // place and null deletes it; in both cases the old element's parent link is cleared.
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class StatePort_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PStatePort node = (PStatePort) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != AStatePortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AStatePortList.this))
            {
                node.parent(AStatePortList.this);
            }

            return node;
        }

    }
}
