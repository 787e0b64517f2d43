/*
 * List view whose elements come from a backing list through a ValueMapper. Iteration goes through
 * MappedListIterator wrapping the backing list's iterator. Size and emptiness are read straight
 * from the backing list, and removeRange clears a backing sublist, so removals write through to
 * it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class TransformedList<F, T> extends AbstractSequentialList<T> implements Serializable {
    public final List<F> backingList;
    public final ValueMapper<? super F, ? extends T> transform;

    public TransformedList(List<F> list, ValueMapper<? super F, ? extends T> valueMapper) {
        // Only the list is null-checked; the mapper is stored as given.
        this.backingList = Objects.requireNonNull(list);
        this.transform = valueMapper;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        // The backing iterator starts at the same index i, so positions in this view match the
        // backing list one to one.
        return new MappedListIterator(this, this.backingList.listIterator(i), 1);
    }

    @Override
    public final void removeRange(int i, int i2) {
        this.backingList.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }
}
