/*
 * Iterator over a MutableListBase that yields IterableRange entries rather than single elements,
 * stepping its index by IterationChecks.computeStep with the list's stride. The first constructor
 * records the list's modCount, and next compares it with the current count before each step. The
 * remove method throws for every kind, because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator2 implements Iterator, ListIteratorMarker {
    public final int kind;
    public final MutableListBase list;
    public final int size;
    public int index;
    public int expectedCount;

    public ReadOnlyIterator2(MutableListBase list, int index, int size) {
        this.kind = 0;
        this.list = list;
        this.size = size;
        this.index = index;
        this.expectedCount = list.modCount;
        // A frozen list fails as soon as the iterator is created, before any range is returned.
        if (list.isFrozen) {
            IterationChecks.throwConcurrentModification();
        }
    }

    public ReadOnlyIterator2(MutableListBase list, int i, FilterNode filterNode, UiUtils uiUtils) {
        this.kind = 1;
        this.list = list;
        this.size = i;
        this.index = list.modCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < this.size) {
                    return true;
                }
                return false;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                MutableListBase mutableListBase = this.list;
                int i = mutableListBase.modCount;
                int i2 = this.expectedCount;
                // If modCount differs from the recorded value, the list changed during iteration,
                // so next fails instead of returning a range from changed data.
                if (i != i2) {
                    IterationChecks.throwConcurrentModification();
                }
                int i3 = this.index;
                // The index moves by a step computed from the current start and the list's stride.
                // hasNext then compares the new start with size.
                this.index = IterationChecks.computeStep(i3, mutableListBase.stride) + i3;
                // The range receives the start it was taken from and the recorded modCount.
                return new IterableRange(mutableListBase, i3, i2);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
