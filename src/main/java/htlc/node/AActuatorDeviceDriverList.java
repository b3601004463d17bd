/*
 * Syntax-tree node whose only content is an ordered list of actuator device drivers. Each element
 * passes through the list's cast, which takes it from any other parent and makes this node its
 * parent, so a driver belongs to one node at a time. clone copies the list through cloneList into
 * a fresh node built with the List constructor.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AActuatorDeviceDriverList extends PActuatorDeviceDriverList
{
    private final LinkedList _actuatorDeviceDriver_ = new TypedLinkedList(new ActuatorDeviceDriver_Cast());

    public AActuatorDeviceDriverList()
    {
        // Constructor
    }

    public AActuatorDeviceDriverList(
        @SuppressWarnings("hiding") List _actuatorDeviceDriver_)
    {
        // Constructor
        setActuatorDeviceDriver(_actuatorDeviceDriver_);

    }

    public AActuatorDeviceDriverList(
        @SuppressWarnings("hiding") XPActuatorDeviceDriver _actuatorDeviceDriver_)
    {
        // Constructor
        if(_actuatorDeviceDriver_ != null)
        {
            // Walks the X1 links until the X2 terminator, prepending each driver; for X1(d2) ->
            // X2(d1) the list becomes [d1, d2]. A null argument leaves the list empty.
            while(_actuatorDeviceDriver_ instanceof X1PActuatorDeviceDriver)
            {
                this._actuatorDeviceDriver_.addFirst(((X1PActuatorDeviceDriver) _actuatorDeviceDriver_).getPActuatorDeviceDriver());
                _actuatorDeviceDriver_ = ((X1PActuatorDeviceDriver) _actuatorDeviceDriver_).getXPActuatorDeviceDriver();
            }
            this._actuatorDeviceDriver_.addFirst(((X2PActuatorDeviceDriver) _actuatorDeviceDriver_).getPActuatorDeviceDriver());
        }

    }

    @Override
    public Object clone()
    {
        return new AActuatorDeviceDriverList(
            cloneList(this._actuatorDeviceDriver_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActuatorDeviceDriverList(this);
    }

    public LinkedList getActuatorDeviceDriver()
    {
        return this._actuatorDeviceDriver_;
    }

    /**
     * Clears before adding, so the call replaces the contents rather than appending to them.
     */
    public void setActuatorDeviceDriver(List list)
    {
        this._actuatorDeviceDriver_.clear();
        this._actuatorDeviceDriver_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._actuatorDeviceDriver_);
    }

    /**
     * Only drops the element from the list; its parent link is left for the new owner to
     * overwrite.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._actuatorDeviceDriver_.remove(child))
        {
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        for(ListIterator i = this._actuatorDeviceDriver_.listIterator(); i.hasNext();)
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

    /**
     * Throws ClassCastException for any element that is not a PActuatorDeviceDriver. An element
     * whose parent is already this node is returned as is, with no removeChild call on this node.
     */
    private class ActuatorDeviceDriver_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PActuatorDeviceDriver node = (PActuatorDeviceDriver) o;

            if((node.parent() != null) &&
                (node.parent() != AActuatorDeviceDriverList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AActuatorDeviceDriverList.this))
            {
                node.parent(AActuatorDeviceDriverList.this);
            }

            return node;
        }
    }
}
