/*
 * Holds the PProgramDeclaration children of one tree node as an ordered list and keeps every
 * element's parent pointing here. Construction takes either a List, copied in through
 * setProgramDeclaration, or an X1/X2 chain, which is unwound into reverse order. An Analysis
 * visitor reaches the node through apply, and toString renders the elements in list order.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProgramDeclarationList extends PProgramDeclarationList
{
    private final LinkedList _programDeclaration_ = new TypedLinkedList(new ProgramDeclaration_Cast());

    public AProgramDeclarationList()
    {
    }

    public AProgramDeclarationList(
        @SuppressWarnings("hiding") List _programDeclaration_)
    {
        // Constructor
        setProgramDeclaration(_programDeclaration_);

    }

    public AProgramDeclarationList(
        @SuppressWarnings("hiding") XPProgramDeclaration _programDeclaration_)
    {
        // Constructor
        if(_programDeclaration_ != null)
        {
            while(_programDeclaration_ instanceof X1PProgramDeclaration)
            {
                // Takes the element carried by this X1 link and puts it at the front. X1(a) ->
                // X1(b) -> X2(c) gives [a], then [b, a], and finally [c, b, a].
                this._programDeclaration_.addFirst(((X1PProgramDeclaration) _programDeclaration_).getPProgramDeclaration());
                _programDeclaration_ = ((X1PProgramDeclaration) _programDeclaration_).getXPProgramDeclaration();
            }
            this._programDeclaration_.addFirst(((X2PProgramDeclaration) _programDeclaration_).getPProgramDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new AProgramDeclarationList(
            cloneList(this._programDeclaration_));
    }

    /**
     * Double dispatch: the visitor is cast to Analysis and its caseAProgramDeclarationList is
     * called with this node. A Switch that is not an Analysis fails with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProgramDeclarationList(this);
    }

    public LinkedList getProgramDeclaration()
    {
        return this._programDeclaration_;
    }

    public void setProgramDeclaration(List list)
    {
        this._programDeclaration_.clear();
        this._programDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._programDeclaration_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._programDeclaration_.remove(child))
        {
            return;
        }

    }

    /**
     * Searches by identity rather than equals. The replacement takes the old element's position,
     * the old element loses its parent, and an absent oldChild changes nothing.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._programDeclaration_.listIterator(); i.hasNext();)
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

    private class ProgramDeclaration_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PProgramDeclaration node = (PProgramDeclaration) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != AProgramDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            // True whenever the parent is not already this list, including after the removal
            // above.
            if((node.parent() == null) || (node.parent() != AProgramDeclarationList.this))
            {
                node.parent(AProgramDeclarationList.this);
            }

            return node;
        }

    }
}
