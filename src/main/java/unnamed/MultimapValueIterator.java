/*
 * Walks every value of a Multimap: it iterates the entries of the backing map and, within each
 * entry, that entry's collection. Removals go through the current collection and keep the
 * multimap's size count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public Object currentKey;
    public Collection currentValues;
    public final Iterator outerIterator;
    public final Multimap multimap;
    public Iterator innerIterator = EmptyIterator.INSTANCE;

    public MultimapValueIterator(Multimap multimap) {
        this.multimap = multimap;
        this.outerIterator = multimap.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new entry is fetched only once the current collection is exhausted; the initial
        // EmptyIterator forces this on the first call.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            this.innerIterator = (this.currentValues = (Collection) entry.getValue()).iterator();
        }
        return this.innerIterator.next();
    }

    @Override
    public final void remove() {
        this.innerIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // Removing the last value of a key also drops that key's entry from the map, and every
        // removal decrements multimap.size by one.
        if (values.isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.size--;
    }
}
