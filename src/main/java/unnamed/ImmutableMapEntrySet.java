/*
 * Read-only entry set over an ImmutableMapBase: size is the stored count, iteration and array
 * copying go through the EntrySetAsList view, and membership is checked against the map itself.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public final ImmutableList2 createAsList() {
        return new EntrySetAsList(this);
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its non-null value equals the map's value for its key, so
            // an entry with a null value is never contained.
            if (value != null && value.equals(this.map.get(key))) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean isPartialView() {
        // Reports this set as a view over the map's storage rather than a standalone collection.
        return true;
    }

    @Override
    public final ReadOnlyIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int size() {
        return this.size;
    }
}
