/*
 * A read-only set view over a TrieMap: kind 0 presents the map's entries and any other kind
 * presents its keys. Both kinds report the map's count as their size. Iteration walks the trie
 * from its root with eight ArrayMapIterator instances, each built with the entry-or-key flag that
 * matches kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2 extends BaseSet implements ImmutableSet {
    public final TrieMap map;
    public final int kind;

    public MapEntrySet2(TrieMap trieMap, int i) {
        super();
        this.kind = i;
        this.map = trieMap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                TrieMap map = this.map;
                Intrinsics.checkNotNullParameter(map, "map");
                Object obj2 = map.get(entry.getKey());
                // Entries match by value equality; a null value counts only if the key is present,
                // because get also returns null for a missing key. For the map {a=null}, the entry
                // (a, null) is contained but (b, null) is not.
                return obj2 != null ? obj2.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                // In the key view, contains is plain key membership.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count();
            default:
                return this.map.count();
        }
    }

    @Override
    public final Iterator iterator() {
        TrieNodeIterator[] iterators;
        switch (this.kind) {
            case 0:
                TrieNode node = this.map.root;
                Intrinsics.checkNotNullParameter(node, "node");
                iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ArrayMapIterator(0);
                }
                return new RenderStateList(node, iterators);
            default:
                TrieNode node2 = this.map.root;
                Intrinsics.checkNotNullParameter(node2, "node");
                iterators = new TrieNodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators[i2] = new ArrayMapIterator(1);
                }
                return new RenderStateList(node2, iterators);
        }
    }
}
