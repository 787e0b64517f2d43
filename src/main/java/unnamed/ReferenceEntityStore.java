/*
 * Keeps an immutable map of reference entities by id in a state flow that starts empty. It updates
 * one entry at a time with a compare-and-set loop instead of a lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import net.calralix.reference.core.local.entities.MyReferenceEntity;

public final class ReferenceEntityStore {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmptyMap.EMPTY);

    public final void updateEntry(long id, Function1 block) {
        MutableStateFlow state;
        Object expected;
        Map entries;
        // Each pass reads the current map and builds a new map that holds the block's result. It
        // retries if another writer changed the state in the meantime, so block may run more than
        // once.
        do {
            state = this.state;
            Object value;
            expected = value = state.getValue();
            entries = (Map) value;
            MyReferenceEntity old = (MyReferenceEntity) entries.get(new Long(id));
            // A missing id leaves the map unchanged, and the compare-and-set then stores that same
            // map.
            if (old != null) {
                Long key = new Long(id);
                Object updated = block.invoke(old);
                entries = MapUtils.plus(entries, new PairEntry(key, updated));
            }
        } while (!state.compareAndSet(expected, entries));

    }

}
