/*
 * Presents the values of one of three persistent map types as a read-only collection. kind fixes
 * which map type this.map is cast to, and contains, getSize and iterator all delegate to that map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class MapValuesView extends CollectionBase {
    /**
     * Must match the real type of map: 0 for PersistentTrieMap, 1 for PersistentIntMap, anything
     * else for OrderedPersistentMap. A mismatch fails with a ClassCastException on the first call.
     */
    public final int kind;
    public final MapBase map;

    public MapValuesView(MapBase map, int i) {
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((PersistentTrieMap) this.map).containsValue(obj);
            case 1:
                return ((PersistentIntMap) this.map).containsValue(obj);
            default:
                return ((OrderedPersistentMap) this.map).containsValue(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((PersistentTrieMap) this.map).count();
            case 1:
                return ((PersistentIntMap) this.map).count();
            default:
                return ((OrderedPersistentMap) this.map).count();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapTrieNode node = ((PersistentTrieMap) this.map).root;
                // Throws if the trie map's root is null instead of building an iterator over it.
                Intrinsics.checkNotNullParameter(node, "node");
                // Eight iterators are built up front and handed to the trie iterator together with
                // the root node.
                MapIteratorBase[] iterators = new MapIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ArrayMapIterator(2);
                }
                return new RenderStateList(node, iterators);
            case 1:
                IntMapTrieNode intNode = ((PersistentIntMap) this.map).root;
                MapIteratorBase[] iterators2 = new MapIteratorBase[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new ArrayEntryIterator(2);
                }
                return new IntMapValuesIterator(intNode, iterators2);
            default:
                // The ordered map is iterated directly by OrderedMapIterator, with no pre-built
                // iterator array.
                return new OrderedMapIterator((OrderedPersistentMap) this.map, 2);
        }
    }
}
