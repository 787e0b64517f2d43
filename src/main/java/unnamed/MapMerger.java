/*
 * Merges additions into base with copy-on-write. Empty additions return base as it is. A base not
 * marked mutable is copied before putAll, so the caller's own map changes only if it was already
 * mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap mergeInto(Object base, Object additions) {
        MergeableMap mergeableMap = (MergeableMap) base;
        AbstractMap other = (MergeableMap) additions;
        if (!other.isEmpty()) {
            if (!mergeableMap.mutable) {
                mergeableMap = mergeableMap.copy();
            }
            mergeableMap.ensureMutable();
            if (!other.isEmpty()) {
                mergeableMap.putAll(other);
            }
        }
        return mergeableMap;
    }
}
