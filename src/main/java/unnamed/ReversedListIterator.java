/*
 * Read-only list iterator that walks the wrapped list's delegate backwards: next and previous swap
 * with the delegate's previous and next, and indices are mirrored against the last index. add,
 * remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, ListIteratorMarker {
    public final ReadOnlyListWrapper list;
    public final ListIterator iterator;

    public ReversedListIterator(ReadOnlyListWrapper list, int index) {
        this.list = list;
        // CollectionUtils.reversePosition translates the starting position into the delegate's
        // coordinates.
        this.iterator = list.delegate.listIterator(CollectionUtils.reversePosition(index, list));
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.previous();
    }

    @Override
    public final int nextIndex() {
        // E.g. with a last index of 4 and the delegate at its end, delegate previousIndex 4 gives
        // nextIndex 4 - 4 = 0, and delegate nextIndex 5 gives previousIndex 4 - 5 = -1.
        return ChatPushNotificationMapper.lastIndex(this.list) - this.iterator.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.iterator.next();
    }

    @Override
    public final int previousIndex() {
        return ChatPushNotificationMapper.lastIndex(this.list) - this.iterator.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
