/*
 * Read-only list view over a delegate list. The size comes from the delegate, single elements are
 * read through an index translation, and iteration uses ReversedListIterator over this wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListWrapper extends AbstractReadOnlyList {
    public final List delegate;

    public ReadOnlyListWrapper(List list) {
        super(0);
        Intrinsics.checkNotNullParameter(list, "delegate");
        this.delegate = list;
    }

    @Override
    public final Object get(int i) {
        // Each read goes to the delegate, so later changes to the delegate show through this view.
        return this.delegate.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final Iterator iterator() {
        // Both parameterless iterator forms start at position 0.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        // Starts the iterator at position i.
        return new ReversedListIterator(this, i);
    }
}
