/*
 * A doubly linked list of ListNode entries that records every iterator it hands out in a
 * WeakHashMap. Removing an entry notifies each recorded iterator about the node first. Lookup is a
 * linear scan by key equality from the head. Removal lowers size, notifies iterators, then unlinks
 * the node and updates head or tail. equals, hashCode and toString each walk the entries with new
 * iterators, which are also recorded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** Linked entries whose live iterators are notified when an entry is removed. */
public class h6e implements Iterable {
    public ListNode head;
    public ListNode tail;
    /**
     * Iterators are the keys and are held weakly, so unreferenced ones drop out. The Boolean value
     * is only a placeholder and is not read here.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h6e)) {
            return false;
        }
        h6e other = (h6e) obj;
        // Lists of different size fail before any entry is compared.
        if (size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = other.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Object next = it.next();
            Object next2 = it2.next();
            // A null entry matches only another null entry.
            if (next == null && next2 != null) {
                return false;
            }
            if (next != null && !next.equals(next2)) {
                return false;
            }
        }
        // Equal only if both iterators run out at the same time.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    public ListNode findNode(Object obj) {
        ListNode next = head;
        // Node keys must be non-null because equals is called on them. The first match from the
        // head wins.
        while (next != null && !next.key.equals(obj)) {
            next = next.next;
        }
        return next;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // A sum of entry hashes, so order does not affect it, although equals compares entries
            // in order.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    public Object removeEntry(Object obj) {
        ListNode findNode = findNode(obj);
        if (findNode == null) {
            // When no key matches, the method returns null and size is unchanged.
            return null;
        }
        size--;
        WeakHashMap weakHashMap = iterators;
        if (!weakHashMap.isEmpty()) {
            // Iterators are told before unlinking, so the node still has its next and previous
            // links when they handle it.
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((ActionHandler3) it.next()).handle(findNode);
            }
        }
        ListNode listNode = findNode.previous;
        if (listNode != null) {
            listNode.next = findNode.next;
        } else {
            // Removing the first node moves head to its successor; removing the last node below
            // moves tail to its predecessor.
            head = findNode.next;
        }
        ListNode listNode2 = findNode.next;
        if (listNode2 != null) {
            listNode2.previous = listNode;
        } else {
            tail = listNode;
        }
        // Clearing both links fully detaches the removed node from the list.
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override
    public final Iterator iterator() {
        // Each new iterator starts from the current head and tail and is recorded so removals can
        // reach it.
        ListNodeIterator listNodeIterator = new ListNodeIterator(this.head, this.tail, 0);
        this.iterators.put(listNodeIterator, Boolean.FALSE);
        return listNodeIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
