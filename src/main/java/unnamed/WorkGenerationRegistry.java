/*
 * Keeps an insertion-ordered map of work entries. It supports first-key add-if-absent, removal by
 * key, bulk removal by work spec id, and get-or-create lookup.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationRegistry {
    public final LinkedHashMap workGenerations;

    public WorkGenerationRegistry(int kind) {
        switch (kind) {
            case 1:
                this.workGenerations = new LinkedHashMap();
                return;
            default:
                this.workGenerations = new LinkedHashMap();
                return;
        }
    }

    public void addIfAbsent(KeyedEntry entry) {
        // Entries without keys are skipped. Otherwise only the first key is used, and an existing
        // mapping for it is kept rather than replaced.
        if (entry.keys.length > 0) {
            Long firstKey = entry.keys[0];
            LinkedHashMap map = this.workGenerations;
            if (!map.containsKey(firstKey)) {
                map.put(entry.keys[0], entry);
            }
        }
    }

    public IdWrapper remove(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Returns null when the id has no mapping.
        return (IdWrapper) this.workGenerations.remove(id);
    }

    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // Matches are collected first and removed in a second pass, because removing while
        // iterating the entry set would throw ConcurrentModificationException. The removed values
        // come back in the map's insertion order.
        LinkedHashMap toRemove = new LinkedHashMap();
        LinkedHashMap this_$iv = this.workGenerations;
        for (Map.Entry element$iv$iv : (Set<Map.Entry>) this_$iv.entrySet()) {
            if (Intrinsics.areEqual(((WorkId) element$iv$iv.getKey()).workSpecId, workSpecId)) {
                toRemove.put(element$iv$iv.getKey(), element$iv$iv.getValue());
            }
        }
        for (WorkId key : (Set<WorkId>) toRemove.keySet()) {
            this_$iv.remove(key);
        }
        return CollectionUtils.toList(toRemove.values());
    }

    public IdWrapper getOrCreate(WorkId id) {
        LinkedHashMap $this$getOrPut$iv = this.workGenerations;
        Object value$iv = $this$getOrPut$iv.get(id);
        // A null value counts as absent, so a new IdWrapper is stored in its place before being
        // returned.
        if (value$iv == null) {
            IdWrapper idWrapper = new IdWrapper(id);
            $this$getOrPut$iv.put(id, idWrapper);
            value$iv = idWrapper;
        }
        return (IdWrapper) value$iv;
    }
}
