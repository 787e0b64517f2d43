/*
 * Read-only iterator over exactly one value. hasNext stays true until next returns the value;
 * after that next throws NoSuchElementException, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingleValueIterator implements Iterator, KMappedMarker {

    public final Object value;
    /**
     * Starts true and is only ever cleared, so the value is handed out once. A null value is still
     * returned once.
     */
    public boolean hasValue;

    public SingleValueIterator(Object value) {
        this.value = value;
        this.hasValue = true;
    }

    @Override
    public final boolean hasNext() {
        return this.hasValue;
    }

    @Override
    public final Object next() {
        if (!this.hasValue) {
            throw new NoSuchElementException();
        }
        this.hasValue = false;
        return this.value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
