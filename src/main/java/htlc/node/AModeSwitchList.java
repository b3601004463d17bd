/*
 * Wraps an ordered list of PModeSwitch nodes as a single tree node whose elements name it as
 * parent. The list can be filled from a plain List by setModeSwitch or built from an X1/X2 chain.
 * It is later edited in place by the child-removal and replacement hooks. apply passes the node to
 * an Analysis, so a Switch of any other kind fails with ClassCastException.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AModeSwitchList extends PModeSwitchList
{
    private final LinkedList _modeSwitch_ = new TypedLinkedList(new ModeSwitch_Cast());

    public AModeSwitchList()
    {
    }

    public AModeSwitchList(
        @SuppressWarnings("hiding") List _modeSwitch_)
    {
        // Constructor
        setModeSwitch(_modeSwitch_);

    }

    public AModeSwitchList(
        @SuppressWarnings("hiding") XPModeSwitch _modeSwitch_)
    {
        // Constructor
        if(_modeSwitch_ != null)
        {
            // Walks from the outer link inward, pushing each element to the front. A chain of two
            // X1 links and an X2 therefore lands with the X2 element first.
            while(_modeSwitch_ instanceof X1PModeSwitch)
            {
                this._modeSwitch_.addFirst(((X1PModeSwitch) _modeSwitch_).getPModeSwitch());
                _modeSwitch_ = ((X1PModeSwitch) _modeSwitch_).getXPModeSwitch();
            }
            this._modeSwitch_.addFirst(((X2PModeSwitch) _modeSwitch_).getPModeSwitch());
        }

    }

    @Override
    public Object clone()
    {
        return new AModeSwitchList(
            cloneList(this._modeSwitch_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModeSwitchList(this);
    }

    public LinkedList getModeSwitch()
    {
        return this._modeSwitch_;
    }

    public void setModeSwitch(List list)
    {
        this._modeSwitch_.clear();
        this._modeSwitch_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._modeSwitch_);
    }

    /**
     * Removes the element that equals child. An unknown child leaves the list as it was.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._modeSwitch_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._modeSwitch_.listIterator(); i.hasNext();)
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

    private class ModeSwitch_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PModeSwitch node = (PModeSwitch) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != AModeSwitchList.this))
            {
                // A node owned by another parent is removed there first, so it is not left listed
                // under both. The check below then points it at this list.
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AModeSwitchList.this))
            {
                node.parent(AModeSwitchList.this);
            }

            return node;
        }

    }
}
