/*
 * A Map from String keys to non-null values that never stores a raw key. Each key is wrapped
 * before it reaches the backing LinkedHashMap, which keeps insertion order, so the wrapper's
 * equality decides which keys match. Lookups and removals with a non-String key return false or
 * null instead of throwing, while put and putAll reject null keys and values. entrySet and keySet
 * return MappedSet views over the backing sets, with a pair of EntryMapper instances passed to
 * each.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CaseInsensitiveMap implements Map, se8 {

    public final LinkedHashMap entries = new LinkedHashMap<>();

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        String key = (String) obj;
        // containsKey builds a CaseInsensitiveKey directly, while get, put and remove go through
        // TextKeys.caseInsensitive. containsKey and get only agree if both produce equal wrappers
        // for the same string.
        return this.entries.containsKey(new CaseInsensitiveKey(key));
    }

    @Override
    public final boolean containsValue(Object value) {
        // put and putAll reject null values, so none is ever stored and a null query can return
        // false without a lookup.
        if (value != null) {
            return this.entries.containsValue(value);
        } else {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        // A new view object is built on each call; the numeric argument of each EntryMapper
        // selects its conversion.
        return new MappedSet(this.entries.entrySet(), new EntryMapper(24), new EntryMapper(25));
    }

    @Override
    public final boolean equals(Object other) {
        // Only another CaseInsensitiveMap can be equal, so a plain Map with the same contents
        // compares unequal. hashCode likewise delegates to the backing map, which keeps equal
        // instances hashing alike.
        return other != null && (other instanceof CaseInsensitiveMap) && Intrinsics.areEqual(((CaseInsensitiveMap) other).entries, this.entries);
    }

    @Override
    public final Object get(Object obj) {
        String str;
        if (!(obj instanceof String)) {
            str = null;
        } else {
            str = (String) obj;
        }
        if (str == null) {
            return null;
        }
        return this.entries.get(TextKeys.caseInsensitive(str));
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.entries.isEmpty();
    }

    @Override
    public final Set keySet() {
        return new MappedSet(this.entries.keySet(), new EntryMapper(26), new EntryMapper(27));
    }

    @Override
    public final Object put(Object key, Object value) {
        // The cast runs before the null checks, so a non-String key throws ClassCastException. A
        // null key or value is then rejected by checkNotNullParameter.
        String str = (String) key;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return this.entries.put(TextKeys.caseInsensitive(str), value);
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Entries are checked and inserted one at a time, so a rejected entry leaves the earlier
        // ones already stored.
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(value, "value");
            this.entries.put(TextKeys.caseInsensitive(key), value);
        }
    }

    @Override
    public final Object remove(Object key) {
        String str;
        if (!(key instanceof String)) {
            str = null;
        } else {
            str = (String) key;
        }
        if (str == null) {
            return null;
        }
        return this.entries.remove(TextKeys.caseInsensitive(str));
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Collection values() {
        // Values come straight from the backing map's values view without any wrapping.
        return this.entries.values();
    }
}
