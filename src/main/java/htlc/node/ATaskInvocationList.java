/*
 * Keeps an ordered list of PTaskInvocation children whose parent links point back to this node.
 * TaskInvocation_Cast detaches an arriving node from any other parent and adopts it; removeChild
 * and replaceChild are the callbacks such a detach invokes on a former parent.
 */
package htlc.node;

import htlc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ATaskInvocationList extends PTaskInvocationList
{
    /**
     * The cast handed to the list does the reparenting; getTaskInvocation returns this same live
     * list, so edits made through it change the children.
     */
    private final LinkedList _taskInvocation_ = new TypedLinkedList(new TaskInvocation_Cast());

    public ATaskInvocationList()
    {
    }

    public ATaskInvocationList(
        @SuppressWarnings("hiding") List _taskInvocation_)
    {
        // Constructor
        this._taskInvocation_.clear();

        this._taskInvocation_.addAll(_taskInvocation_);
    }

    public ATaskInvocationList(
        @SuppressWarnings("hiding") XPTaskInvocation _taskInvocation_)
    {
        // Constructor
        if(_taskInvocation_ != null)
        {
            // Each X1 link holds one invocation plus the rest of the chain, and addFirst puts it
            // before those taken so far: X1(c, X1(b, X2(a))) yields [a, b, c]. A null chain leaves
            // the list empty.
            while(_taskInvocation_ instanceof X1PTaskInvocation)
            {
                this._taskInvocation_.addFirst(((X1PTaskInvocation) _taskInvocation_).getPTaskInvocation());
                _taskInvocation_ = ((X1PTaskInvocation) _taskInvocation_).getXPTaskInvocation();
            }
            // The chain must end in an X2PTaskInvocation, which supplies the first element.
            this._taskInvocation_.addFirst(((X2PTaskInvocation) _taskInvocation_).getPTaskInvocation());
        }

    }

    @Override
    public Object clone()
    {
        return new ATaskInvocationList(
            cloneList(this._taskInvocation_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATaskInvocationList(this);
    }

    public LinkedList getTaskInvocation()
    {
        return this._taskInvocation_;
    }

    public void setTaskInvocation(List list)
    {
        this._taskInvocation_.clear();
        this._taskInvocation_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._taskInvocation_);
    }

    /**
     * Removes the first equal element if present, else does nothing; the child's parent link is
     * left for the caller to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._taskInvocation_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._taskInvocation_.listIterator(); i.hasNext();)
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

    private class TaskInvocation_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTaskInvocation node = (PTaskInvocation) o;

            if((node.parent() != null) &&
                (node.parent() != ATaskInvocationList.this))
            {
                node.parent().removeChild(node);
            }

            // Also true when a former parent's removeChild left the old link set, so the node ends
            // up parented here.
            if((node.parent() == null) ||
                (node.parent() != ATaskInvocationList.this))
            {
                node.parent(ATaskInvocationList.this);
            }

            return node;
        }

    }
}
