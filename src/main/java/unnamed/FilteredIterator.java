/*
 * A lazy, read-only iterator whose constructor picks one of three kinds. Kind 0 filters items by a
 * predicate. Kind 1 flattens each item into a sub-iterator and yields its elements. Kind 2 yields
 * items until the first one that fails the criteria. hasNext computes a lookahead and caches it in
 * state and nextValue, and next consumes it, so the two can be mixed freely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, ListIteratorMarker {
    public final int kind;
    /**
     * For kinds 0 and 2 this is the buffered element; for kind 1 it is the current inner iterator.
     */
    public Object nextValue;
    public final ElementSequence source;
    public final Iterator sourceIterator;
    /**
     * For kinds 0 and 2, -1 means not yet looked ahead, 1 means an element is buffered and 0 means
     * exhausted. For kind 1, 0 means the current inner iterator must be re-checked, 1 means ready
     * and 2 means finished; kind 1 starts at the default 0.
     */
    public int state;

    public FilteredIterator(FilterSource source) {
        this.kind = 0;
        this.source = source;
        this.sourceIterator = source.items.iterator();
        this.state = -1;
    }

    public FilteredIterator(FlatMapSource source) {
        this.kind = 1;
        this.source = source;
        this.sourceIterator = source.items.iterator();
    }

    public FilteredIterator(SortableSequence source) {
        this.kind = 2;
        this.source = source;
        this.sourceIterator = source.source.iterator();
        this.state = -1;
    }

    public void advanceFiltered() {
        FilterSource filterSource = (FilterSource) source;
        while (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();
            // A match is a predicate result equal to expected, so expected false turns the filter
            // into an exclusion; items that don't match are still consumed.
            if (((Boolean) filterSource.predicate.invoke(item)).booleanValue() == filterSource.expected) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }
        // State stays 0, so later calls never scan the source again.
        this.state = 0;
    }

    public void advanceSelected() {
        // Only one item is examined per call, so the first failure ends the sequence for good:
        // criteria x<3 over 1,2,5,1 yields only 1 and 2.
        if (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();
            if (((Boolean) ((Function1) ((SortableSequence) source).criteria).invoke(item)).booleanValue()) {
                this.state = 1;
                this.nextValue = item;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceFlattened() {
        Iterator iterator;
        // The current inner iterator still has elements, so it is reused without advancing the
        // source.
        if (this.nextValue != null && ((Iterator) this.nextValue).hasNext()) {
            this.state = 1;
            return true;
        }
        while (sourceIterator.hasNext()) {
            Object item = sourceIterator.next();
            FlatMapSource flatMapSource = (FlatMapSource) source;
            // Each item goes through mapper and then iteratorFactory; empty inner iterators are
            // skipped, so items mapping to [] and [x,y] yield x then y.
            iterator = (Iterator) flatMapSource.iteratorFactory.invoke(flatMapSource.mapper.invoke(item));
            if (iterator.hasNext()) {
                this.nextValue = iterator;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.nextValue = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
            case 1:
                int state = this.state;
                if (state == 1) {
                    return true;
                }
                return state == 2 ? false : advanceFlattened();
            default:
                if (this.state == -1) {
                    advanceSelected();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object item;
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                // Clearing the buffer and returning to -1 makes the next call fetch a fresh item.
                item = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return item;
            case 1:
                if (this.state == 2) {
                    throw new NoSuchElementException();
                }
                // State 0 means no lookahead has run yet; if advanceFlattened finds nothing, next
                // throws.
                if (this.state == 0 && !advanceFlattened()) {
                    throw new NoSuchElementException();
                }
                // Dropping back to 0 makes the next call re-check the same inner iterator before
                // moving on in the source.
                this.state = 0;
                Iterator iterator = (Iterator) this.nextValue;
                Intrinsics.checkNotNull(iterator);
                return iterator.next();
            default:
                if (this.state == -1) {
                    advanceSelected();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                item = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return item;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
