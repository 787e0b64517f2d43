/*
 * Wraps an IdentityHashMap and gives it value-style equality and hashing. Two wrappers are equal
 * when the maps have the same size and every key, matched by reference, maps to values that
 * Preconditions3.areEqual accepts. toString shows the map itself.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityMapWrapper {
    public static final IdentityMapWrapper EMPTY = new IdentityMapWrapper(new IdentityHashMap());
    public final IdentityHashMap entries;

    public IdentityMapWrapper(IdentityHashMap entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IdentityMapWrapper.class != o.getClass()) {
            return false;
        }
        IdentityHashMap entries2 = ((IdentityMapWrapper) o).entries;
        if (entries.size() != entries2.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // containsKey on an IdentityHashMap matches keys by reference, so equal but distinct
            // key objects make two wrappers unequal.
            if (!entries2.containsKey(entry.getKey()) || !Preconditions3.areEqual(entry.getValue(), entries2.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = entries.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Summing the per-entry hashes makes the result independent of iteration order, which
            // IdentityHashMap does not fix.
            i += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return i;
    }

    @Override
    public final String toString() {
        return entries.toString();
    }
}
