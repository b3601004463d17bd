/*
 * Pairs a single TPort token with an ordered list of PPortDeclaration nodes under one tree node.
 * setPort guards the token slot and the cast guards the list, and each detaches an incoming node
 * from its old parent before claiming it. removeChild and replaceChild check the token slot first
 * and fall through to the list. A node is therefore searched for in the list only when it is not
 * the port.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortDeclarationList extends PPortDeclarationList
{
    private TPort _port_;
    private final LinkedList _portDeclaration_ = new TypedLinkedList(new PortDeclaration_Cast());

    public APortDeclarationList()
    {
    }

    public APortDeclarationList(
        @SuppressWarnings("hiding") TPort _port_,
        @SuppressWarnings("hiding") List _portDeclaration_)
    {
        // Constructor
        setPort(_port_);

        setPortDeclaration(_portDeclaration_);

    }

    public APortDeclarationList(
        @SuppressWarnings("hiding") TPort _port_,
        @SuppressWarnings("hiding") XPPortDeclaration _portDeclaration_)
    {
        // Constructor
        setPort(_port_);

        // The token is set before the chain is unwound, and a null chain leaves only the port in
        // place. As in the other list nodes, the chain is reversed, so X1(a) -> X2(b) first gives
        // [a] and then [b, a].
        if(_portDeclaration_ != null)
        {
            while(_portDeclaration_ instanceof X1PPortDeclaration)
            {
                this._portDeclaration_.addFirst(((X1PPortDeclaration) _portDeclaration_).getPPortDeclaration());
                _portDeclaration_ = ((X1PPortDeclaration) _portDeclaration_).getXPPortDeclaration();
            }
            this._portDeclaration_.addFirst(((X2PPortDeclaration) _portDeclaration_).getPPortDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new APortDeclarationList(
            (TPort) cloneNode(this._port_),
            cloneList(this._portDeclaration_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortDeclarationList(this);
    }

    public TPort getPort()
    {
        return this._port_;
    }

    /**
     * Releases the old token, pulls the new one out of any former parent, then claims it; null
     * just empties the slot. Passing the current token again works: its parent is cleared first,
     * so no removeChild runs, and then it is claimed back.
     */
    public void setPort(TPort node)
    {
        if(this._port_ != null)
        {
            this._port_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._port_ = node;
    }

    public LinkedList getPortDeclaration()
    {
        return this._portDeclaration_;
    }

    public void setPortDeclaration(List list)
    {
        this._portDeclaration_.clear();
        this._portDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._port_)
            + toString(this._portDeclaration_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._port_ == child)
        {
            this._port_ = null;
            return;
        }

        if(this._portDeclaration_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._port_ == oldChild)
        {
            // Routes through setPort so the old token's parent link is cleared. A newChild that is
            // not a TPort fails with ClassCastException.
            setPort((TPort) newChild);
            return;
        }

        for(ListIterator i = this._portDeclaration_.listIterator(); i.hasNext();)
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

    private class PortDeclaration_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            // Rejects anything but a PPortDeclaration with ClassCastException before any parent
            // link is touched.
            PPortDeclaration node = (PPortDeclaration) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != APortDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != APortDeclarationList.this))
            {
                node.parent(APortDeclarationList.this);
            }

            return node;
        }

    }
}
