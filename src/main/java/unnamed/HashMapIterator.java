/*
 * Walks pkc's elements through the base mkc iterator and throws ConcurrentModificationException as
 * soon as set.d.e moves away from the count captured at construction or at the last remove. remove
 * works once per call to next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class HashMapIterator extends mkc {
    public final pkc map;
    public Object lastReturned;
    public int expectedModCount;
    public boolean canRemove;

    public HashMapIterator(pkc set) {
        super(set.b, set.d, 1);
        this.map = set;
        this.expectedModCount = set.d.e;
    }

    @Override
    public final Object next() {
        if (this.map.d.e != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object next = super.next();
        this.lastReturned = next;
        this.canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Object obj = this.lastReturned;
        pkc set = this.map;
        xmg.d(set).remove(obj);
        this.lastReturned = null;
        this.canRemove = false;
        // Resyncs the count after its own removal, so the following call to next does not throw.
        this.expectedModCount = set.d.e;
        this.d--;
    }
}
