/*
 * Adds the java.util.Map view methods to the array-backed DataMap: the entry, key and value views
 * are created on first request and cached in fields. The bulk key helpers test, remove or retain
 * keys by delegating to the inherited per-key and per-index operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends DataMap implements Map {
    public EntryCollection entries;
    public KeyCollection keys;
    public ValueCollection values;

    public ArrayMap2() {
        super(0);
    }

    @Override
    public final Set entrySet() {
        EntryCollection e = this.entries;
        if (e == null) {
            e = new EntryCollection(this);
            this.entries = e;
        }

        return e;
    }

    /**
     * Returns true for an empty collection and stops at the first key the map lacks.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Set keySet() {
        KeyCollection k = this.keys;
        if (k == null) {
            k = new KeyCollection(this);
            this.keys = k;
        }

        return k;
    }

    public final boolean removeAllKeys(Collection keys) {
        // Reports a change by comparing size before and after, so keys that are absent or listed
        // twice do not count as removals.
        int sz = this.size;
        for (Object key : keys) {
            super.remove(key);
        }

        return sz != this.size;
    }

    public final boolean retainAllKeys(Collection keys) {
        int sz = this.size;
        // Walks from the last index down, so a removeAt that shifts later entries never makes the
        // loop skip an entry it has not yet checked.
        for (int i = sz - 1; i >= 0; i--) {
            if (!keys.contains(this.keyAt(i))) {
                removeAt(i);
            }
        }

        return sz != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int sz = this.size;
        // Grows once to the combined size. Duplicate keys make this an overestimate, but it is
        // never too small.
        this.ensureCapacity(map.size() + sz);
        for (Map.Entry it : (Set<Map.Entry>) map.entrySet()) {
            this.put(it.getKey(), it.getValue());
        }

    }

    @Override
    public final Collection values() {
        ValueCollection v = this.values;
        if (v == null) {
            v = new ValueCollection(this);
            this.values = v;
        }

        return v;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(DataMap set) {
        super(set);
    }
}
