/*
 * Keeps an ordered list of PModeDeclaration nodes as one tree node and ties each element's parent
 * link to this list. Elements come in as a ready List through setModeDeclaration, or as an X1/X2
 * chain that the second constructor unwinds. The private cast reparents each node handed to the
 * list. removeChild and replaceChild let an element be dropped or swapped in place.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AModeDeclarationList extends PModeDeclarationList
{
    private final LinkedList _modeDeclaration_ = new TypedLinkedList(new ModeDeclaration_Cast());

    public AModeDeclarationList()
    {
    }

    public AModeDeclarationList(
        @SuppressWarnings("hiding") List _modeDeclaration_)
    {
        // Constructor
        setModeDeclaration(_modeDeclaration_);

    }

    public AModeDeclarationList(
        @SuppressWarnings("hiding") XPModeDeclaration _modeDeclaration_)
    {
        // Constructor
        if(_modeDeclaration_ != null)
        {
            while(_modeDeclaration_ instanceof X1PModeDeclaration)
            {
                this._modeDeclaration_.addFirst(((X1PModeDeclaration) _modeDeclaration_).getPModeDeclaration());
                // Each X1 link holds one element plus the rest of the chain. Because addFirst puts
                // each element at the front, X1(a) -> X1(b) -> X2(c) becomes [c, b, a].
                _modeDeclaration_ = ((X1PModeDeclaration) _modeDeclaration_).getXPModeDeclaration();
            }
            // The loop stops at the first link that is not X1, which must be the closing X2. Any
            // other type fails here with ClassCastException.
            this._modeDeclaration_.addFirst(((X2PModeDeclaration) _modeDeclaration_).getPModeDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new AModeDeclarationList(
            cloneList(this._modeDeclaration_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModeDeclarationList(this);
    }

    public LinkedList getModeDeclaration()
    {
        return this._modeDeclaration_;
    }

    public void setModeDeclaration(List list)
    {
        this._modeDeclaration_.clear();
        this._modeDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._modeDeclaration_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._modeDeclaration_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._modeDeclaration_.listIterator(); i.hasNext();)
        {
            // Matches by identity, so only the first slot holding that exact node changes. A null
            // newChild removes the slot instead of storing null.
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

    private class ModeDeclaration_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            // Any element that is not a PModeDeclaration fails here with ClassCastException.
            PModeDeclaration node = (PModeDeclaration) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != AModeDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AModeDeclarationList.this))
            {
                node.parent(AModeDeclarationList.this);
            }

            return node;
        }

    }
}
