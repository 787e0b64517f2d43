/*
 * ListIterator whose behaviour is fixed by the constructor used and stored in mode. Mode 0 walks a
 * ReversedListView backwards through an iterator over its delegate list. It swaps next with
 * previous, mirrors indices, and passes add, remove and set through. Mode 1 steps read-only over a
 * StateSubList with a shared IndexHolder as the cursor, and each mutating call throws
 * IllegalStateException. source and target hold different types in each mode.
 */
package unnamed;

import java.util.ListIterator;

public final class ModalListIterator implements ListIterator, ListIteratorMarker {
    public final int mode;
    public final Object source;
    public final Object target;

    public ModalListIterator(ReversedListView list, int index) {
        this.mode = 0;
        this.target = list;
        this.source = list.delegate.listIterator(CollectionUtils.reverseIndex(index, list));
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.mode) {
            case 0:
                ListIterator listIterator = (ListIterator) this.source;
                listIterator.add(obj);
                // Stepping the delegate back over the new element leaves it behind the cursor in
                // reversed order, so a following previous() returns it and next() is unchanged.
                listIterator.previous();
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.source).hasPrevious();
            default:
                IndexHolder cursor = (IndexHolder) this.source;
                StateSubList subList = (StateSubList) this.target;
                // The cursor holds the index of the last element returned, so with size 3 a cursor
                // of 2 leaves nothing; at -1, next() yields index 0.
                return cursor.value < subList.size - 1;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.source).hasNext();
            default:
                return ((IndexHolder) this.source).value >= 0;
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.source).previous();
            default:
                IndexHolder cursor = (IndexHolder) this.source;
                int i = cursor.value + 1;
                StateSubList subList = (StateSubList) this.target;
                // The cursor advances only after Analytics.checkIndex(i, size) returns, so a
                // failing check leaves the position as it was.
                Analytics.checkIndex(i, subList.size);
                cursor.value = i;
                return subList.get(i);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.mode) {
            case 0:
                ReversedListView list = (ReversedListView) this.target;
                // Delegate positions are mirrored: with lastIndex 4 and the delegate's
                // previousIndex 4 (its end), the reversed view reports nextIndex 0.
                return ListUtils.lastIndex(list) - ((ListIterator) this.source).previousIndex();
            default:
                return ((IndexHolder) this.source).value + 1;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.source).next();
            default:
                IndexHolder cursor = (IndexHolder) this.source;
                int i = cursor.value;
                StateSubList subList = (StateSubList) this.target;
                Analytics.checkIndex(i, subList.size);
                cursor.value = i - 1;
                // Returns the element at the cursor and then moves it back: a cursor of 1 returns
                // get(1) and leaves 0.
                return subList.get(i);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.mode) {
            case 0:
                ReversedListView list = (ReversedListView) this.target;
                // At the reversed view's start the delegate's nextIndex equals the size, so size 5
                // gives 4 - 5 = -1.
                return ListUtils.lastIndex(list) - ((ListIterator) this.source).nextIndex();
            default:
                return ((IndexHolder) this.source).value;
        }
    }

    @Override // java.util.ListIterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.source).remove();
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.source).set(obj);
                return;
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    /**
     * The IndexHolder is kept, not copied, so cursor moves are visible to anything else holding
     * it.
     */
    public ModalListIterator(IndexHolder cursor, StateSubList subList) {
        this.mode = 1;
        this.source = cursor;
        this.target = subList;
    }
}
