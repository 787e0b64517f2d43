/*
 * Collection view over a gkc map whose behaviour kind selects. Kind 0 tests Map.Entry objects
 * against the map's mappings, and any other kind tests keys through the map's c field. Both report
 * their size as map.c() and iterate with a MapViewIterator in the matching mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends CollectionViewBase implements qt7 {
    public final int kind;
    public final gkc map;

    public MapCollectionView(gkc map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                gkc map = this.map;
                Object value = map.get(entry.getKey());
                // A null from get is ambiguous, so a null-valued entry matches only when its key
                // is present. With a map holding a→null, the entry (a, null) is contained and (b,
                // null) is not.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                if (entry.getValue() != null || !map.containsKey(entry.getKey())) {
                    return false;
                }
                return true;
            default:
                return this.map.c.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.c();
            default:
                return this.map.c();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MapViewIterator(this.map, 0);
            default:
                return new MapViewIterator(this.map, 1);
        }
    }
}
