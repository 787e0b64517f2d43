/*
 * Immutable map from ValueStateMapper keys to StateValue values, backed by a trie of MapNode
 * nodes. Lookups with a key of any other type return false, null or the given default. put returns
 * either a new map or this same map, and never alters this one.
 */
package unnamed;

import java.util.Map;

public final class PersistentHashMap extends PersistentIntMap implements ExtendedMap {

    /**
     * Shared empty map with the empty root node and a size of 0.
     */
    public static final PersistentHashMap EMPTY2 = new PersistentHashMap(MapNode.EMPTY_NODE, 0);

    public @Override boolean containsKey(Object key) {
        if (!(key instanceof ValueStateMapper)) {
            return false;
        } else {
            return super.containsKey((ValueStateMapper) key);
        }
    }

    public @Override boolean containsValue(Object value) {
        if (!(value instanceof StateValue)) {
            return false;
        } else {
            return super.containsValue((StateValue) value);
        }
    }

    @Override
    public PersistentMapBuilder builder() {
        // The builder starts from this map and keeps a reference to it in its map field.
        PersistentHashMapBuilder builder = new PersistentHashMapBuilder(this);
        builder.map = this;
        return builder;
    }

    public @Override Object get(Object key) {
        if (!(key instanceof ValueStateMapper)) {
            return null;
        } else {
            return (StateValue) super.get((ValueStateMapper) key);
        }
    }

    public @Override Object getOrDefault(Object key, Object defaultValue) {
        // A key of any other type returns defaultValue without touching the trie.
        if (!(key instanceof ValueStateMapper)) {
            return defaultValue;
        } else {
            return (StateValue) ExtendedMap.super.getOrDefault((ValueStateMapper) key, (StateValue) defaultValue);
        }
    }


    public PersistentHashMap(MapNode value, int size) {
        super(value, size);
    }

    public PersistentHashMap put(ValueStateMapper key, StateValue value) {
        int keyHash = key.hashCode();
        // The update starts at shift 0, the root level of the trie; a null result is treated as no
        // change, and this map is returned.
        ReusableBuffer result = node.update(key, keyHash, 0, value);

        if (result == null) {
            return this;
        }

        // result.size is added to the current size; for example, a size of 5 with a result.size of
        // 1 gives a new map of size 6.
        return new PersistentHashMap((MapNode) result.storage, size + result.size);
    }
}
