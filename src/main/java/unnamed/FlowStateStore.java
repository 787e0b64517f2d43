/*
 * Reads keyed values from a StateRegistry. A non-null current value in the key's MutableStateFlow
 * is preferred over the plain values map. If a ClassCastException occurs while reading, the key is
 * purged from values, providers and flows, and null is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateStore {

    public final StateRegistry store;

    public final LinkedHashMap cache;

    public FlowStateStore(StateMap initialState) {
        this.cache = new LinkedHashMap();
        this.store = new StateRegistry(initialState);
    }

    /**
     * Starts from EmptyMapValue instead of a supplied state map.
     */
    public FlowStateStore() {
        this.cache = new LinkedHashMap();
        this.store = new StateRegistry(EmptyMapValue.INSTANCE);
    }

    public final Object getValue(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        StateRegistry registry = this.store;
        LinkedHashMap values = (LinkedHashMap) registry.values;
        LinkedHashMap flows = (LinkedHashMap) registry.flows;
        try {
            MutableStateFlow flow = (MutableStateFlow) flows.get(key);
            if (flow != null) {
                Object value = flow.getValue();
                // A flow holding null falls through to the values map instead of hiding a stored
                // value.
                if (value != null) {
                    return value;
                }
            }
            return values.get(key);
        } catch (ClassCastException e) {
            // An entry of an unexpected type is dropped everywhere
            values.remove(key);
            ((LinkedHashMap) registry.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }
}
