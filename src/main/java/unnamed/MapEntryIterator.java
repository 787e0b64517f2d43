package unnamed;

public final class MapEntryIterator extends MapIteratorBase {
    public final MapEntryIterator2 owner;

    public MapEntryIterator(MapEntryIterator2 owner) {
        super(1);
        this.owner = owner;
    }

    // Keys and values are stored in pairs, so each step advances by two slots.
    @Override
    public final Object next() {
        // The old index is read before advancing. Example: at index 4 the key comes from slot 4,
        // the value from slot 5, and index becomes 6.
        int position = this.index;
        this.index = position + 2;
        Object[] buffer = this.buffer;
        return new MutableMapEntry(this.owner, buffer[position], buffer[position + 1]);
    }
}
