/*
 * A node for two kinds of linked structure, chosen by which constructor runs. A kind 0 node holds
 * one observed value: update replaces it only when it differs and then hands the listeners, as a
 * list, to the main-thread dispatcher. A kind 1 node sits in a doubly linked child list under a
 * parent. In that list, append, insertAfter and unlink keep the parent's first and last pointers
 * and the sibling links in step. The field names match the kind 1 layout, so for a kind 0 node
 * read them through the slot mapping above.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

// The slots are shared by two layouts: kind 0 holds dispatcher, context, lock, value
// and listeners; kind 1 holds parent, first child, last child, previous and next.
public abstract class ChainNode {
    /**
     * Set once by the constructor and read by toString; it tells which of the two slot layouts the
     * other fields follow.
     */
    public final int kind;
    public Object parent;
    public Object context;
    public Object lock;
    public Object previous;
    public Object next;

    /**
     * Kind 0 setup. The new lock object guards update, and the LinkedHashSet holds listeners in
     * insertion order without duplicates.
     */
    public ChainNode(Context context, MainThreadDispatcher mainThreadDispatcher) {
        this.kind = 0;
        this.parent = mainThreadDispatcher;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        this.lock = new Object();
        this.next = new LinkedHashSet<>();
    }

    public abstract void apply(final ChainInput transform);

    public String describe() {
        return "";
    }

    /**
     * The node is unlinked first so it cannot stay in another list. With no last child the list is
     * empty, and the node becomes both first and last. Example: append A then B gives first=A,
     * last=B, A.next=B and B.previous=A.
     */
    public void append(ChainNode node) {
        node.unlink();
        node.setParent(this);
        ChainNode last = (ChainNode) this.lock;
        if (last != null) {
            last.next = node;
            node.previous = last;
            this.lock = node;
            return;
        }
        this.context = node;
        this.lock = node;
    }

    public abstract Object compute();

    public ChainNode getParent() {
        return (ChainNode) this.parent;
    }

    /**
     * The first child never changes when inserting after this node, so only the parent's last
     * pointer may need updating. This node must have a parent whenever the inserted node ends up
     * last.
     */
    public void insertAfter(ChainNode node) {
        node.unlink();
        ChainNode following = (ChainNode) this.next;
        node.next = following;
        if (following != null) {
            following.previous = node;
        }
        node.previous = this;
        this.next = node;
        ChainNode owner = (ChainNode) this.parent;
        node.parent = owner;
        if (((ChainNode) node.next) == null) {
            owner.lock = node;
        }
    }

    public abstract void onAttach();

    public abstract void onDetach();

    public void setParent(ChainNode node) {
        this.parent = node;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // A kind 1 node prints its simple class name with describe() in braces, for
                // example "Node{}" when describe is not overridden.
                return getClass().getSimpleName() + "{" + describe() + "}";
            default:
                return super.toString();
        }
    }

    /**
     * A node with no previous sibling was the parent's first child, and one with no next sibling
     * was its last. Each end pointer then moves to the neighbour, which may be null when the list
     * empties. On a detached node every link is already null, so nothing changes.
     */
    public void unlink() {
        ChainNode prior = (ChainNode) this.previous;
        if (prior != null) {
            prior.next = (ChainNode) this.next;
        } else {
            ChainNode owner = (ChainNode) this.parent;
            if (owner != null) {
                owner.context = (ChainNode) this.next;
            }
        }
        ChainNode following = (ChainNode) this.next;
        if (following != null) {
            following.previous = prior;
        } else {
            ChainNode owner = (ChainNode) this.parent;
            if (owner != null) {
                owner.lock = prior;
            }
        }
        this.parent = null;
        this.next = null;
        this.previous = null;
    }

    /**
     * The check and the dispatch both happen under the lock. A stored null always counts as a
     * change, so update(null) dispatches again each time while the value stays null.
     */
    public void update(Object value) {
        synchronized (this.lock) {
            Object current = this.previous;
            if (current == null || !current.equals(value)) {
                this.previous = value;
                List listeners = CollectionsHelper.toList((LinkedHashSet) this.next);
                ((MainThreadDispatcher) this.parent).dispatcher.execute(new DispatchRunnable(29, listeners, this));
                return;
            }
        }
    }

    /**
     * Kind 1 setup: every slot starts null, so the node is detached and has no children until
     * append or insertAfter links it.
     */
    public ChainNode() {
        this.kind = 1;
        this.parent = null;
        this.context = null;
        this.lock = null;
        this.previous = null;
        this.next = null;
    }
}
