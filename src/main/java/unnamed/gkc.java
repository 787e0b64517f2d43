/*
 * Persistent map that keeps its entries in a HashTrieMap from each key to a LinkedEntry, where get
 * returns the entry's value. Size and key lookup go straight to that table. Equality against the
 * four known map types compares trie roots directly, and any other Map falls back to the
 * superclass. Adding entries copies this map into a MutableLinkedMap builder and builds the
 * result.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class gkc extends f3 implements ExtraEventMarker {
    /**
     * The shared empty instance uses ChainEnd.INSTANCE for both root fields and an empty
     * persistent hash map as its table.
     */
    public static final gkc EMPTY;
    public final Object rootKey;
    public final Object rootValue;
    public final HashTrieMap table;

    static {
        ChainEnd end = ChainEnd.INSTANCE;
        HashTrieMap emptyTable = HashTrieMap.EMPTY;
        EMPTY = new gkc(end, end, AppUiHelpers.emptyPersistentHashMap());
    }

    public gkc(Object rootKey, Object rootValue, HashTrieMap table) {
        this.rootKey = rootKey;
        this.rootValue = rootValue;
        this.table = table;
    }

    @Override
    public final Set a() {
        return new OrderedMapSetView(this, 0);
    }

    @Override
    public final Set b() {
        return new OrderedMapSetView(this, 1);
    }

    @Override
    public final int c() {
        // The size is the table's entry count, which equals uses before comparing any entries.
        return this.table.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.table.containsKey(key);
    }

    @Override
    public final Collection d() {
        return new OrderedMapValues(this, 2);
    }

    /**
     * Returns a MutableLinkedMap seeded from this map. Its build() produces the next map.
     */
    public final MapBuilder toBuilder() {
        return new MutableLinkedMap(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        int size = c();
        Map map = (Map) object;
        // Maps of different sizes are unequal before any entries are compared.
        if (size != map.size()) {
            return false;
        }
        HashTrieMap table = this.table;
        // For the four known types the trie roots are compared with a matcher chosen per type. Any
        // other Map falls through to super.equals.
        if (map instanceof gkc) {
            return table.root.equalsWith(((gkc) object).table.root, EntryMatchers.ORDERED_MAP);
        }
        if (map instanceof MutableLinkedMap) {
            return table.root.equalsWith(((MutableLinkedMap) object).hashBuilder.root, EntryMatchers.ORDERED_BUILDER);
        }
        if (map instanceof HashTrieMap) {
            return table.root.equalsWith(((HashTrieMap) object).root, EntryMatchers.HASH_MAP);
        }
        if (map instanceof HashTrieMapBuilder) {
            return table.root.equalsWith(((HashTrieMapBuilder) object).root, EntryMatchers.HASH_BUILDER);
        }
        return super.equals(object);
    }

    public final ExtraEventMarker withEntries(Map m) {
        Intrinsics.checkNotNullParameter(m, "m");
        if (m.isEmpty()) {
            // An empty argument returns this same instance and no builder is created.
            return this;
        }
        MutableLinkedMap builder = new MutableLinkedMap(this);
        // Entries from m are added through the builder. build() then returns the resulting map.
        builder.putAll(m);
        return builder.build();
    }

    @Override
    public final Object get(Object obj) {
        // A key that is not in the table yields null.
        LinkedEntry bucket = (LinkedEntry) this.table.get(obj);
        if (bucket != null) {
            return bucket.value;
        }
        return null;
    }
}
