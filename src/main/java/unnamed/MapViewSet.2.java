/*
 * A set view over a PersistentIntMap. kind 0 behaves as the entry set and any other kind as the
 * key set. Both views report the map's count as their size. Both iterate the map's trie with a
 * TrieMapIterator built from eight ArrayEntryIterator slots.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends SizedSetBase {
    public final int kind;

    public final PersistentIntMap map;

    public MapViewSet(PersistentIntMap intMap, int n) {
        super();
        this.kind = n;
        this.map = intMap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = this.map.get(entry.getKey());
                // An entry matches when the stored value equals the entry's value. A null lookup
                // matches only a null-valued entry whose key is actually present, so a missing key
                // and a key mapped to null give different answers.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && this.map.containsKey(entry.getKey());
            }
            default: {
                return this.map.containsKey(obj);
            }
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0: {
                return this.map.count();
            }
            default: {
                return this.map.count();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                TrieNode entries = this.map.node;
                // Eight iterator slots are created for each walk. The 0 or 1 passed to each
                // ArrayEntryIterator is the only thing that differs between the two views.
                MapIteratorBase[] iterators = new MapIteratorBase[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayEntryIterator(0);
                }
                return new TrieMapIterator(entries, iterators);
            }
            default: {
                TrieNode entries = this.map.node;
                MapIteratorBase[] iterators = new MapIteratorBase[8];
                for (int i = 0; i < 8; ++i) {
                    iterators[i] = new ArrayEntryIterator(1);
                }
                return new TrieMapIterator(entries, iterators);
            }
        }
    }
}
