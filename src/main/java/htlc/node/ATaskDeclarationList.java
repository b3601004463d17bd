/*
 * Keeps an ordered list of PTaskDeclaration children whose parent links point back to this node.
 * TaskDeclaration_Cast detaches an arriving node from any other parent and adopts it; removeChild
 * and replaceChild are the callbacks that such a detach invokes on a former parent.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ATaskDeclarationList extends PTaskDeclarationList
{
    /**
     * The cast handed to the list does the reparenting; getTaskDeclaration returns this same live
     * list, so edits made through it change the children.
     */
    private final LinkedList _taskDeclaration_ = new TypedLinkedList(new TaskDeclaration_Cast());

    public ATaskDeclarationList()
    {
    }

    public ATaskDeclarationList(
        @SuppressWarnings("hiding") List _taskDeclaration_)
    {
        // Constructor
        this._taskDeclaration_.clear();

        this._taskDeclaration_.addAll(_taskDeclaration_);
    }

    public ATaskDeclarationList(
        @SuppressWarnings("hiding") XPTaskDeclaration _taskDeclaration_)
    {
        // Constructor
        if(_taskDeclaration_ != null)
        {
            // Each X1 link holds one declaration plus the rest of the chain, and addFirst puts it
            // before those taken so far: X1(c, X1(b, X2(a))) yields [a, b, c]. A null chain leaves
            // the list empty.
            while(_taskDeclaration_ instanceof X1PTaskDeclaration)
            {
                this._taskDeclaration_.addFirst(((X1PTaskDeclaration) _taskDeclaration_).getPTaskDeclaration());
                _taskDeclaration_ = ((X1PTaskDeclaration) _taskDeclaration_).getXPTaskDeclaration();
            }
            // The chain must end in an X2PTaskDeclaration, which supplies the first element.
            this._taskDeclaration_.addFirst(((X2PTaskDeclaration) _taskDeclaration_).getPTaskDeclaration());
        }

    }

    @Override
    public Object clone()
    {
        return new ATaskDeclarationList(
            cloneList(this._taskDeclaration_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATaskDeclarationList(this);
    }

    public LinkedList getTaskDeclaration()
    {
        return this._taskDeclaration_;
    }

    public void setTaskDeclaration(List list)
    {
        this._taskDeclaration_.clear();
        this._taskDeclaration_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._taskDeclaration_);
    }

    /**
     * Removes the first equal element if present, else does nothing; the child's parent link is
     * left for the caller to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._taskDeclaration_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._taskDeclaration_.listIterator(); i.hasNext();)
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

    private class TaskDeclaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTaskDeclaration node = (PTaskDeclaration) o;

            if((node.parent() != null) &&
                (node.parent() != ATaskDeclarationList.this))
            {
                node.parent().removeChild(node);
            }

            // Also true when a former parent's removeChild left the old link set, so the node ends
            // up parented here.
            if((node.parent() == null) ||
                (node.parent() != ATaskDeclarationList.this))
            {
                node.parent(ATaskDeclarationList.this);
            }

            return node;
        }

    }
}
