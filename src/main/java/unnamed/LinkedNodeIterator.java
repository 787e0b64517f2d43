/*
 * Forward iterator over the nodes of a SafeIterableMap that keeps working across removals: the map
 * reports each removed node through handle, and the iterator steps back when its current node is
 * the one removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeRemovalHandler implements Iterator {
    public final SafeIterableMap list;
    public ListNode current;
    public boolean atHead;

    public LinkedNodeIterator(SafeIterableMap list) {
        this.list = list;
        this.atHead = true;
    }

    @Override
    public final void handle(ListNode node) {
        if (node == this.current) {
            this.current = this.current.previous;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.list.head != null;
        } else {
            ListNode current = this.current;
            return current != null && current.next != null;
        }
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        } else {
            ListNode current = this.current;
            this.current = current != null ? current.next : null;
        }
        return this.current;
    }
}
