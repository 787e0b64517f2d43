/*
 * Iterator over a linked run of ListNode, walking from last toward first. It follows prev links
 * for kind 0 and next links for any other kind. next returns the current last node and advances it
 * with nextNode until it reaches first, after which hasNext turns false. handle keeps both ends
 * valid when a node is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class ListNodeIterator extends ActionHandler3 implements Iterator {
    public final int kind;
    public ListNode first;
    public ListNode last;

    public ListNodeIterator(ListNode listNode, ListNode listNode2, int i) {
        this.kind = i;
        this.last = listNode;
        this.first = listNode2;
    }

    @Override // unnamed.ActionHandler3
    public final void handle(ListNode listNode) {
        ListNode listNode2 = null;
        // Removing the only node left clears both ends, so hasNext turns false at once.
        if (this.first == listNode && listNode == this.last) {
            this.last = null;
            this.first = null;
        }
        ListNode listNode3 = this.first;
        // When the far end is removed, it retreats one node toward last, so the walk stops one
        // node earlier.
        if (listNode3 == listNode) {
            // Step the end marker in the direction opposite to nextNode
            ListNode backNode;
            switch (this.kind) {
                case 0:
                    backNode = listNode3.next;
                    break;
                default:
                    backNode = listNode3.prev;
                    break;
            }
            this.first = backNode;
        }
        // When the current position is removed, it advances the same way next would, and it
        // becomes null when no further node remains.
        ListNode listNode4 = this.last;
        if (listNode4 == listNode) {
            ListNode listNode5 = this.first;
            if (listNode4 != listNode5 && listNode5 != null) {
                listNode2 = nextNode(listNode4);
            }
            this.last = listNode2;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.last != null;
    }

    public final ListNode nextNode(ListNode listNode) {
        switch (this.kind) {
            case 0:
                return listNode.prev;
            default:
                return listNode.next;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListNode listNode = this.last;
        ListNode listNode2 = this.first;
        // Example for kind 1 over A→B→C, built with last=A and first=C: next returns A, then B,
        // then C, and after C last becomes null.
        this.last = listNode != listNode2 && listNode2 != null ? nextNode(listNode) : null;
        return listNode;
    }
}
