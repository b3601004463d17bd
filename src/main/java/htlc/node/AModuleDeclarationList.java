/*
 * Stores the PModuleDeclaration children of one tree node in order and keeps their parent links in
 * step with membership. The list is filled either from a List through setModuleDeclaration or by
 * unwinding an X1/X2 chain. clone passes cloneList of the elements to the List constructor, so the
 * copy fills its own list through setModuleDeclaration. replaceChild and removeChild edit the list
 * in place.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AModuleDeclarationList extends PModuleDeclarationList
{
    private final LinkedList _moduleDeclaration_ = new TypedLinkedList(new ModuleDeclaration_Cast());

    public AModuleDeclarationList()
    {
    }

    public AModuleDeclarationList(
        @SuppressWarnings("hiding") List _moduleDeclaration_)
    {
        // Constructor
        setModuleDeclaration(_moduleDeclaration_);

    }

    public AModuleDeclarationList(
        @SuppressWarnings("hiding") XPModuleDeclaration _moduleDeclaration_)
    {
        // Constructor
        if(_moduleDeclaration_ != null)
        {
            // Each pass takes the element from an X1 link, adds it at the front, and moves on to
            // the link's tail. The last element reached therefore ends up first.
            while(_moduleDeclaration_ instanceof X1PModuleDeclaration)
            {
                this._moduleDeclaration_.addFirst(((X1PModuleDeclaration) _moduleDeclaration_).getPModuleDeclaration());
                _moduleDeclaration_ = ((X1PModuleDeclaration) _moduleDeclaration_).getXPModuleDeclaration();
            }
            this._moduleDeclaration_.addFirst(((X2PModuleDeclaration) _moduleDeclaration_).getPModuleDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new AModuleDeclarationList(
            cloneList(this._moduleDeclaration_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModuleDeclarationList(this);
    }

    public LinkedList getModuleDeclaration()
    {
        return this._moduleDeclaration_;
    }

    /**
     * Clears before adding, so the result holds exactly the given elements in the given order,
     * rather than appending them to the old ones.
     */
    public void setModuleDeclaration(List list)
    {
        this._moduleDeclaration_.clear();
        this._moduleDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._moduleDeclaration_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._moduleDeclaration_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._moduleDeclaration_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // Reached only when newChild is null. The matched element is deleted through the
                // iterator, which keeps the walk valid, and its parent link is cleared.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class ModuleDeclaration_Cast implements Cast
    {
        @SuppressWarnings("unused")
		public Object cast(Object o)
        {
            PModuleDeclaration node = (PModuleDeclaration) o;

            // Add parent
            if((node.parent() != null) && (node.parent() != AModuleDeclarationList.this))
            {
                // Detaching the node from its old parent before its parent is reset keeps it from
                // being listed under two parents at once.
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AModuleDeclarationList.this))
            {
                node.parent(AModuleDeclarationList.this);
            }

            return node;
        }

    }
}
