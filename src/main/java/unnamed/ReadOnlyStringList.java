/*
 * Read-only List view over a BackingList. Reads, size and iteration are passed through to source,
 * and get casts each element to String. addAllUnsupported throws, and AbstractList's default add,
 * set and remove throw UnsupportedOperationException as well. getUnmodifiableView returns this
 * same object.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements ListView, RandomAccess {
    public final BackingList source;

    public ReadOnlyStringList(BackingList source) {
        this.source = source;
    }

    @Override
    public final Object getRawElement(int index) {
        return source.list.get(index);
    }

    @Override
    public final Object get(int index) {
        // Throws ClassCastException if source holds something other than a String at that index;
        // getRawElement reads source.list directly and does no cast.
        return (String) this.source.get(index);
    }

    @Override
    public final List getUnderlyingElements() {
        // The wrapper rejects changes made through it, but it still shows any later changes made
        // to source.list.
        return Collections.unmodifiableList(this.source.list);
    }

    @Override
    public final ListView getUnmodifiableView() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper sourceIterator = new IteratorWrapper(3);
        // The wrapper delegates to the source's own iterator, which is created fresh on every
        // call.
        sourceIterator.delegate = this.source.iterator();
        return sourceIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        AppScanInputStream stringListIterator = new AppScanInputStream(1);
        stringListIterator.delegate = this.source.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final void addAllUnsupported(CollectionArg collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
