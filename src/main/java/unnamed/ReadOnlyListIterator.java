/*
 * A list iterator over an AbstractReadOnlyList that supports backward movement and index queries,
 * and rejects add and set with UnsupportedOperationException. The start position is checked
 * against the list size and then stored in the inherited index field, which previous, nextIndex
 * and previousIndex read.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList abstractReadOnlyList, int i) {
        // The superclass starts at 0; the real start is written only after checkPositionIndex
        // accepts it.
        super(abstractReadOnlyList, 0);
        this.list = abstractReadOnlyList;
        int size = abstractReadOnlyList.size();
        ListCompanion.checkPositionIndex(i, size);
        this.index = i;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The index drops before the read, so the element returned sits just before the old
            // position. At index 0 this throws NoSuchElementException instead.
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list, because no bounds check is applied here.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
