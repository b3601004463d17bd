/*
 * Syntax-tree node owning an ordered list of actual ports. The list's element cast detaches each
 * port from its former parent and makes this node its parent, so the parent links stay consistent.
 * A second constructor builds the list from a linked chain of X1/X2 wrapper objects instead of a
 * List.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AActualPortList extends PActualPortList
{
    private final LinkedList _actualPort_ = new TypedLinkedList(new ActualPort_Cast());

    public AActualPortList()
    {
        // Constructor
    }

    public AActualPortList(
        @SuppressWarnings("hiding") List _actualPort_)
    {
        // Constructor
        setActualPort(_actualPort_);

    }

    public AActualPortList(
        @SuppressWarnings("hiding") XPActualPort _actualPort_)
    {
        // Constructor
        if(_actualPort_ != null)
        {
            // The chain is read from its last element back: each X1 link holds one port and points
            // to the earlier ones, so addFirst restores their order; e.g. X1(c) -> X1(b) -> X2(a)
            // yields [a, b, c]. A chain that does not end in X2 throws ClassCastException.
            while(_actualPort_ instanceof X1PActualPort)
            {
                this._actualPort_.addFirst(((X1PActualPort) _actualPort_).getPActualPort());
                _actualPort_ = ((X1PActualPort) _actualPort_).getXPActualPort();
            }
            this._actualPort_.addFirst(((X2PActualPort) _actualPort_).getPActualPort());
        }

    }

    @Override
    public Object clone()
    {
        return new AActualPortList(
            cloneList(this._actualPort_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActualPortList(this);
    }

    public LinkedList getActualPort()
    {
        return this._actualPort_;
    }

    /**
     * Replaces the whole contents; because it clears first, passing an empty list leaves this node
     * with no ports.
     */
    public void setActualPort(List list)
    {
        this._actualPort_.clear();
        this._actualPort_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._actualPort_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._actualPort_.remove(child))
        {
            return;
        }
    }

    /**
     * Matches by identity; a null newChild deletes the entry instead of storing null, and the old
     * child is detached either way.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        for(ListIterator i = this._actualPort_.listIterator(); i.hasNext();)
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

    private class ActualPort_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PActualPort node = (PActualPort) o;

            if((node.parent() != null) &&
                (node.parent() != AActualPortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AActualPortList.this))
            {
                node.parent(AActualPortList.this);
            }

            return node;
        }
    }
}
