/*
 * Map entry that keeps its own copy of the value and, on setValue, writes the new value through to
 * the map held by its owner's state. After the write it sets the state's expectedModCount to the
 * map's modCount, so the state's record matches the map after this change.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MutableMapEntry extends SwitchableMapEntry {

    public final MapEntryIterator2 owner;

    public Object entryValue;

    public MutableMapEntry(MapEntryIterator2 owner, Object key, Object value) {
        super(1, key, value);
        this.owner = owner;
        this.entryValue = value;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The cached value is replaced before the map is checked, so this entry reports the new
        // value even when the map is not written.
        Object lastValue = this.entryValue;
        this.entryValue = newValue;
        MapBuilderState state = (MapBuilderState) this.owner.delegate;
        MapStorage map = state.map;
        Object key = this.key;
        // If the key is no longer in the map, the map is left untouched and the previous cached
        // value is still returned.
        if (!map.containsKey(key)) {
            return lastValue;
        }
        boolean active = state.active;
        if (active) {
            if (!active) {
                throw new NoSuchElementException();
            }
            // While the state is active, the key at the current node position is read before the
            // put; its hash, or 0 for a null key, is then passed to persistentHashMapInsertEntry
            // together with the map root.
            MapIteratorBase mapIteratorBase = ((MapIteratorBase[]) state.nodes)[state.index];
            Object currentKey = mapIteratorBase.keys[mapIteratorBase.position];
            map.put(key, newValue);
            state.persistentHashMapInsertEntry(currentKey != null ? currentKey.hashCode() : 0, map.root, currentKey, 0);
        } else {
            map.put(key, newValue);
        }
        state.expectedModCount = map.modCount;
        return lastValue;
    }
}
