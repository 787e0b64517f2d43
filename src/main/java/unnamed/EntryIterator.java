/*
 * Iterates a map whose entries are stored flat in a shared buffer as alternating key and value
 * slots, yielding one entry view per step.
 */
package unnamed;

public final class EntryIterator extends MapIteratorBase {
    public final MapEntryIterator2 map;

    public EntryIterator(MapEntryIterator2 map) {
        super(0);
        this.map = map;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Each entry takes two slots. For example, at index 4 the key is buffer[4], the value is
        // buffer[5], and index moves on to 6.
        int index = this.index;
        this.index = index + 2;
        Object key = this.buffer[index];
        Object value = this.buffer[index + 1];
        MapEntryIterator2 map = this.map;
        // A new view object is made for every call; it carries the owning map together with the
        // key and value read here.
        return new MapEntryView(map, key, value);
    }
}
