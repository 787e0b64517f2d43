/*
 * Entry-set view over a y3 map, where kind picks the backing type: 0 treats the map as ojc and any
 * other value as hkc. Both kinds behave alike. add always throws UnsupportedOperationException.
 * clear, size, contains and remove go to the backing map, and iterator returns a ujc or an ikc
 * over it. contains and remove return false for arguments that aren't Map.Entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends z3 {

    public final int kind;
    public final y3 map;

    public MapEntrySet(y3 backingMap, int kind) {
        super(0);
        this.kind = kind;
        map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        int mode = kind;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "element");
                // The null check runs first, so a null argument fails with the null-check error
                // rather than UnsupportedOperationException. Entries can never be added through
                // this view.
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(entry, "element");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        y3 backingMap = map;
        switch (kind) {
            case 0:
                ((ojc) backingMap).clear();
                return;
            default:
                ((hkc) backingMap).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        int mode = kind;
        y3 backingMap = map;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(entry, "element");
                Map entries = (ojc) backingMap;
                Intrinsics.checkNotNullParameter(entries, "map");
                // A non-null stored value must equal the entry's value. A null lookup counts only
                // when the entry's value is also null and the key exists. Example: in {a=null},
                // the entry (a,null) gives true through containsKey, while (b,null) gives false.
                Object current = entries.get(entry.getKey());
                if (current != null) {
                    return current.equals(entry.getValue());
                }
                if (entry.getValue() == null && entries.containsKey(entry.getKey())) {
                    found = true;
                } else {
                    found = false;
                }
                return found;
            }
            default: {
                Intrinsics.checkNotNullParameter(entry, "element");
                Map entries = (hkc) backingMap;
                Intrinsics.checkNotNullParameter(entries, "map");
                // The same rule as kind 0, applied to the hkc map.
                Object current = entries.get(entry.getKey());
                if (current != null) {
                    return current.equals(entry.getValue());
                }
                if (entry.getValue() == null && entries.containsKey(entry.getKey())) {
                    found = true;
                } else {
                    found = false;
                }
                return found;
            }
        }
    }

    @Override
    public final int getSize() {
        int mode = kind;
        y3 backingMap = map;
        switch (mode) {
            case 0:
                return ((ojc) backingMap).size();
            default:
                return ((hkc) backingMap).size();
        }
    }

    @Override
    public final Iterator iterator() {
        y3 backingMap = map;
        switch (kind) {
            case 0:
                // Iterators read the backing map directly and don't copy it here.
                return new ujc((ojc) backingMap);
            default:
                return new ikc((hkc) backingMap, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        entry = (Map.Entry) obj;
        int mode = kind;
        y3 backingMap = map;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "element");
                // The key-and-value form of Map.remove is used, so an entry whose key maps to a
                // different value is not removed and the result is false.
                return ((ojc) backingMap).remove(entry.getKey(), entry.getValue());
            default:
                Intrinsics.checkNotNullParameter(entry, "element");
                return ((hkc) backingMap).remove(entry.getKey(), entry.getValue());
        }
    }
}
