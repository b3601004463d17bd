/*
 * Syntax-tree node holding a communicator keyword token followed by a list of communicator
 * declarations, both owned as children with parent links back to this node. The token is a single
 * slot managed by setCommunicator, while declarations go through a typed list whose cast reparents
 * each one. toString, clone and the child lookups all handle the token before the list, the same
 * order in which the constructors fill them.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class ACommunicatorDeclarationList extends PCommunicatorDeclarationList
{
    private TCommunicator _communicator_;
    private final LinkedList _communicatorDeclaration_ = new TypedLinkedList(new CommunicatorDeclaration_Cast());

    public ACommunicatorDeclarationList()
    {
        // Constructor
    }

    public ACommunicatorDeclarationList(
        @SuppressWarnings("hiding") TCommunicator _communicator_,
        @SuppressWarnings("hiding") List _communicatorDeclaration_)
    {
        // Constructor
        setCommunicator(_communicator_);

        setCommunicatorDeclaration(_communicatorDeclaration_);

    }

    /**
     * Sets the token first, then unrolls the X1 chain of declarations, prepending each so the
     * declaration from the X2 end lands first: X1(c) -> X1(b) -> X2(a) gives [a, b, c].
     */
    public ACommunicatorDeclarationList(
        @SuppressWarnings("hiding") TCommunicator _communicator_,
        @SuppressWarnings("hiding") XPCommunicatorDeclaration _communicatorDeclaration_)
    {
        // Constructor
        setCommunicator(_communicator_);

        if(_communicatorDeclaration_ != null)
        {
            while(_communicatorDeclaration_ instanceof X1PCommunicatorDeclaration)
            {
                this._communicatorDeclaration_.addFirst(((X1PCommunicatorDeclaration) _communicatorDeclaration_).getPCommunicatorDeclaration());
                _communicatorDeclaration_ = ((X1PCommunicatorDeclaration) _communicatorDeclaration_).getXPCommunicatorDeclaration();
            }
            this._communicatorDeclaration_.addFirst(((X2PCommunicatorDeclaration) _communicatorDeclaration_).getPCommunicatorDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new ACommunicatorDeclarationList(
            (TCommunicator) cloneNode(this._communicator_),
            cloneList(this._communicatorDeclaration_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACommunicatorDeclarationList(this);
    }

    public TCommunicator getCommunicator()
    {
        return this._communicator_;
    }

    /**
     * Order matters: the old token loses its parent before the new one is taken from its previous
     * owner and attached, so a token moved in from another node leaves that node's slot null.
     */
    public void setCommunicator(TCommunicator node)
    {
        if(this._communicator_ != null)
        {
            this._communicator_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._communicator_ = node;
    }

    public LinkedList getCommunicatorDeclaration()
    {
        return this._communicatorDeclaration_;
    }

    public void setCommunicatorDeclaration(List list)
    {
        this._communicatorDeclaration_.clear();
        this._communicatorDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._communicator_)
            + toString(this._communicatorDeclaration_);
    }

    /**
     * The token slot is checked before the list, and each path returns at the first match; the
     * removed child's parent link is left for the caller to reset.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._communicator_ == child)
        {
            this._communicator_ = null;
            return;
        }

        if(this._communicatorDeclaration_.remove(child))
        {
            return;
        }
    }

    /**
     * A token match goes through setCommunicator so the new token is reparented; a list match
     * swaps the element in place, or deletes it when newChild is null.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._communicator_ == oldChild)
        {
            setCommunicator((TCommunicator) newChild);
            return;
        }

        for(ListIterator i = this._communicatorDeclaration_.listIterator(); i.hasNext();)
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
     * Detaches a declaration from any other parent and points it at this node; an element whose
     * parent is already this node is left untouched.
     */
    private class CommunicatorDeclaration_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PCommunicatorDeclaration node = (PCommunicatorDeclaration) o;

            if((node.parent() != null) &&
                (node.parent() != ACommunicatorDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ACommunicatorDeclarationList.this))
            {
                node.parent(ACommunicatorDeclarationList.this);
            }

            return node;
        }
    }
}
