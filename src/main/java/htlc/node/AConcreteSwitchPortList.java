/*
 * Syntax-tree node for a switch port list made of one leading switch port plus a list of tail
 * entries, all held as children with parent links to this node. The head is a single slot replaced
 * through setSwitchPort, and tail entries enter a typed list whose cast moves each entry under
 * this node. clone deep-copies both parts and rebuilds them through the List constructor.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AConcreteSwitchPortList extends PSwitchPortList
{
    private PSwitchPort _switchPort_;
    private final LinkedList _switchPortTail_ = new TypedLinkedList(new SwitchPortTail_Cast());

    public AConcreteSwitchPortList()
    {
        // Constructor
    }

    /**
     * Takes the tail entries as a plain list already in their final order; the XPSwitchPortTail
     * constructor below builds the same list from a chain.
     */
    public AConcreteSwitchPortList(
        @SuppressWarnings("hiding") PSwitchPort _switchPort_,
        @SuppressWarnings("hiding") List _switchPortTail_)
    {
        // Constructor
        setSwitchPort(_switchPort_);

        setSwitchPortTail(_switchPortTail_);

    }

    public AConcreteSwitchPortList(
        @SuppressWarnings("hiding") PSwitchPort _switchPort_,
        @SuppressWarnings("hiding") XPSwitchPortTail _switchPortTail_)
    {
        // Constructor
        setSwitchPort(_switchPort_);

        if(_switchPortTail_ != null)
        {
            // Each X1 link gives the latest remaining tail entry, which is prepended, until the X2
            // link supplies the first one; e.g. X1(t3) -> X1(t2) -> X2(t1) gives [t1, t2, t3].
            while(_switchPortTail_ instanceof X1PSwitchPortTail)
            {
                this._switchPortTail_.addFirst(((X1PSwitchPortTail) _switchPortTail_).getPSwitchPortTail());
                _switchPortTail_ = ((X1PSwitchPortTail) _switchPortTail_).getXPSwitchPortTail();
            }
            this._switchPortTail_.addFirst(((X2PSwitchPortTail) _switchPortTail_).getPSwitchPortTail());
        }

    }

    @Override
    public Object clone()
    {
        return new AConcreteSwitchPortList(
            (PSwitchPort) cloneNode(this._switchPort_),
            cloneList(this._switchPortTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConcreteSwitchPortList(this);
    }

    public PSwitchPort getSwitchPort()
    {
        return this._switchPort_;
    }

    /**
     * A null node empties the head slot after detaching the old head; a non-null node is first
     * taken from any previous parent.
     */
    public void setSwitchPort(PSwitchPort node)
    {
        if(this._switchPort_ != null)
        {
            this._switchPort_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._switchPort_ = node;
    }

    public LinkedList getSwitchPortTail()
    {
        return this._switchPortTail_;
    }

    public void setSwitchPortTail(List list)
    {
        this._switchPortTail_.clear();
        this._switchPortTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        // The head is printed before the tail entries, with no separator added here.
        return ""
            + toString(this._switchPort_)
            + toString(this._switchPortTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._switchPort_ == child)
        {
            this._switchPort_ = null;
            return;
        }

        if(this._switchPortTail_.remove(child))
        {
            return;
        }
    }

    /**
     * Replacing the head goes through setSwitchPort, which also reparents the new node; a tail
     * match is found by identity and replaced in place, or removed when newChild is null.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._switchPort_ == oldChild)
        {
            setSwitchPort((PSwitchPort) newChild);
            return;
        }

        for(ListIterator i = this._switchPortTail_.listIterator(); i.hasNext();)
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
     * Fails with ClassCastException for anything that is not a PSwitchPortTail, and makes this
     * node the entry's parent unless it already is.
     */
    private class SwitchPortTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PSwitchPortTail node = (PSwitchPortTail) o;

            if((node.parent() != null) &&
                (node.parent() != AConcreteSwitchPortList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AConcreteSwitchPortList.this))
            {
                node.parent(AConcreteSwitchPortList.this);
            }

            return node;
        }
    }
}
