/*
 * Represents an ordered list of PSwitchPort nodes as one tree node and keeps each element's parent
 * pointing at this list. It can start empty, take a List through setSwitchPort, or unwind an X1/X2
 * chain. Afterwards, elements are moved in by the cast, which pulls them from any former parent,
 * and moved out through removeChild and replaceChild.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASwitchPortList extends PSwitchPortList
{
    private final LinkedList _switchPort_ = new TypedLinkedList(new SwitchPort_Cast());

    public ASwitchPortList()
    {
    }

    public ASwitchPortList(
        @SuppressWarnings("hiding") List _switchPort_)
    {
        // Constructor
        setSwitchPort(_switchPort_);

    }

    public ASwitchPortList(
        @SuppressWarnings("hiding") XPSwitchPort _switchPort_)
    {
        // Constructor
        if(_switchPort_ != null)
        {
            while(_switchPort_ instanceof X1PSwitchPort)
            {
                this._switchPort_.addFirst(((X1PSwitchPort) _switchPort_).getPSwitchPort());
                _switchPort_ = ((X1PSwitchPort) _switchPort_).getXPSwitchPort();
            }
            // The chain must end in an X2 link. Its element goes to the front, ahead of all
            // elements taken from X1 links.
            this._switchPort_.addFirst(((X2PSwitchPort) _switchPort_).getPSwitchPort());
        }

    }

    @Override
    public Object clone()
    {
        return new ASwitchPortList(
            cloneList(this._switchPort_));
    }

    /**
     * Hands this node to the visitor's caseASwitchPortList. The Switch must be an Analysis, or the
     * cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASwitchPortList(this);
    }

    public LinkedList getSwitchPort()
    {
        return this._switchPort_;
    }

    public void setSwitchPort(List list)
    {
        this._switchPort_.clear();
        this._switchPort_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._switchPort_);
    }

    /**
     * Uses the list's remove, which drops only the first matching element and does nothing when
     * child is not in the list.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._switchPort_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._switchPort_.listIterator(); i.hasNext();)
        {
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

    private class SwitchPort_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PSwitchPort node = (PSwitchPort) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != ASwitchPortList.this))
            {
                // A node moving in from another parent is removed there first, so that it is not a
                // child of two nodes at once.
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != ASwitchPortList.this))
            {
                node.parent(ASwitchPortList.this);
            }

            return node;
        }

    }
}
