/*
 * Collects PSensorDeviceDriver nodes in order under one tree node and keeps their parent links
 * pointing at this list. The list is filled from a List by setSensorDeviceDriver or from an X1/X2
 * chain that the second constructor unwinds in reverse. The private cast is the ownership step for
 * each element handed to the list. The child-removal and replacement hooks are its counterparts
 * for elements leaving it.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASensorDeviceDriverList extends PSensorDeviceDriverList
{
    private final LinkedList _sensorDeviceDriver_ = new TypedLinkedList(new SensorDeviceDriver_Cast());

    public ASensorDeviceDriverList()
    {
    }

    public ASensorDeviceDriverList(
        @SuppressWarnings("hiding") List _sensorDeviceDriver_)
    {
        // Constructor
        setSensorDeviceDriver(_sensorDeviceDriver_);

    }

    public ASensorDeviceDriverList(
        @SuppressWarnings("hiding") XPSensorDeviceDriver _sensorDeviceDriver_)
    {
        // Constructor
        if(_sensorDeviceDriver_ != null)
        {
            // A single X2 link skips the loop and yields a one-element list. Each X1 link before
            // it adds one more element at the front.
            while(_sensorDeviceDriver_ instanceof X1PSensorDeviceDriver)
            {
                this._sensorDeviceDriver_.addFirst(((X1PSensorDeviceDriver) _sensorDeviceDriver_).getPSensorDeviceDriver());
                _sensorDeviceDriver_ = ((X1PSensorDeviceDriver) _sensorDeviceDriver_).getXPSensorDeviceDriver();
            }
            this._sensorDeviceDriver_.addFirst(((X2PSensorDeviceDriver) _sensorDeviceDriver_).getPSensorDeviceDriver());
        }

    }

    /**
     * The copy is built from cloneList of the elements through the List constructor, so it goes
     * through setSensorDeviceDriver like any other list input.
     */
    @Override
    public Object clone()
    {
        return new ASensorDeviceDriverList(
            cloneList(this._sensorDeviceDriver_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASensorDeviceDriverList(this);
    }

    public LinkedList getSensorDeviceDriver()
    {
        return this._sensorDeviceDriver_;
    }

    public void setSensorDeviceDriver(List list)
    {
        this._sensorDeviceDriver_.clear();
        this._sensorDeviceDriver_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._sensorDeviceDriver_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._sensorDeviceDriver_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._sensorDeviceDriver_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // A null replacement deletes the matched element. Removing it through the iterator
                // keeps the loop valid before the early return.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class SensorDeviceDriver_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PSensorDeviceDriver node = (PSensorDeviceDriver) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != ASensorDeviceDriverList.this))
            {
                node.parent().removeChild(node);
            }

            // Makes sure the parent is this list after any detaching done above. A node already
            // owned here skips both steps.
            if((node.parent() == null) || (node.parent() != ASensorDeviceDriverList.this))
            {
                node.parent(ASensorDeviceDriverList.this);
            }

            return node;
        }

    }
}
