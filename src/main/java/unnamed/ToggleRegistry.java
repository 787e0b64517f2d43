/*
 * Maps string keys to toggle entries. The map is filled through the three-argument callback and
 * can then be updated, disabled and read back. Only entries with the enabled flag set contribute
 * values to toConfig and enabledValues.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ToggleRegistry implements ThreeArgFunction {
    public final HashMap entries;

    public ToggleRegistry() {
        HashMap map = new HashMap(3);
        this.entries = map;
    }

    public ToggleRegistry(String s) {
        this.entries = new HashMap();
    }

    public ToggleRegistry(HashMap entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke(Path2 path, Object node, Object v) {
        final ConfigNode configNode = (ConfigNode) node;
        final String key = path.key();
        final Object value = configNode.readValue(true);
        this.entries.put(key, value);
        return null;
    }

    public ValueCollector toConfig() {
        final ValueCollector config = new ValueCollector();
        final ArrayList list = new ArrayList();
        // HashMap iteration has no set order, so values are added to the config in no particular
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            final ToggleEntry toggleEntry = (ToggleEntry) entry.getValue();
            if (toggleEntry.enabled) {
                config.add(toggleEntry.value);
                list.add((String) entry.getKey());
            }
        }
        list.toString();
        return config;
    }

    public Collection enabledValues() {
        final ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (((ToggleEntry) entry.getValue()).enabled) {
                list.add(((ToggleEntry) entry.getValue()).value);
            }
        }
        // The list is built fresh on each call, so later map changes don't show in it, and the
        // wrapper makes it read-only.
        return Collections.unmodifiableCollection((Collection<?>)list);
    }

    /**
     * Only existing keys are replaced, and unknown keys are ignored. The new entry inherits the
     * enabled and active flags from the previous one, so only the value changes.
     */
    public void update(final String s, final ToggleValue toggleValue) {
        if (!this.entries.containsKey(s)) {
            return;
        }
        final ToggleEntry toggleEntry = new ToggleEntry(toggleValue);
        final ToggleEntry previous = (ToggleEntry) this.entries.get(s);
        toggleEntry.enabled = previous.enabled;
        toggleEntry.active = previous.active;
        this.entries.put(s, toggleEntry);
    }

    /**
     * Clears active, and removes the entry only when it is also not enabled; an enabled entry
     * stays in the map as inactive.
     */
    public void disable(final String s) {
        if (this.entries.containsKey(s)) {
            final ToggleEntry toggleEntry = (ToggleEntry) this.entries.get(s);
            toggleEntry.active = false;
            if (!toggleEntry.enabled) {
                this.entries.remove(s);
            }
        }
    }
}
