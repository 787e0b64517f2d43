/*
 * Collects one event as a map for Tracker. Fixed keys hold the type, name ("n"), duration ("d"),
 * failure ("f") and timestamp ("t"), and a nested map under "k" holds the attributes. register
 * sends the map to the tracker. The registered flag makes the next setter work on a copy, so a
 * builder can be changed and registered again without changing maps it has already sent.
 */
package com.ralvilin.android.tracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class EventBuilder {

    private final Tracker tracker;
    /**
     * Replaced, not changed, after a registration, which is why this field is not final.
     */
    private Map<String, Object> state = new HashMap<>();
    /**
     * True from a register call until the next call that goes through prepare.
     */
    private boolean registered = false;

    public EventBuilder(Tracker tracker) {
        this.tracker = tracker;
        state.put("event_type", "action");
    }

    public EventBuilder(Tracker tracker, String name) {
        this(tracker);
        state.put("n", name);
    }

    // After register() the state was handed to the tracker, so it is copied before any further change.
    private void prepare() {
        if (registered) {
            registered = false;
            Map<String, String> attributes = (Map<String, String>)state.get("k");
            // The outer map is copied first, and then "k" is copied separately. A shallow copy
            // alone would still share the attribute map with the event already sent.
            state = new HashMap<>(state);

            if (attributes != null) {
                state.put("k", new HashMap<>(attributes));
            }
        }
    }

    public Map<String, Object> getAttributes() {
        // The view wraps the current map. Once a setter runs after register, state is swapped, and
        // this view keeps showing the old map.
        return Collections.unmodifiableMap(state);
    }

    public EventBuilder clearAttributes() {
        prepare();
        Map attributes = (Map)state.get("k");

        if (attributes != null) {
            // The emptied map stays under "k" instead of being removed. A builder that never set
            // an attribute still has no "k" key.
            attributes.clear();
        }

        return this;
    }

    public EventBuilder setDuration(long duration) {
        prepare();
        state.put("d", duration);
        return this;
    }

    public EventBuilder setFailure(boolean failure) {
        prepare();
        state.put("f", failure);
        return this;
    }

    public EventBuilder setName(String name) {
        prepare();
        state.put("n", name);
        return this;
    }

    public EventBuilder setAttribute(String key, Boolean value) {
        prepare();
        Map map = (Map)state.get("k");

        // The attribute map is created on first use and then shared by both setAttribute
        // overloads.
        if (map == null) {
            state.put("k", map = new HashMap());
        }

        map.put(key, value);
        return this;
    }

    public EventBuilder setAttribute(String key, String value) {
        prepare();
        Map map = (Map)state.get("k");

        if (map == null) {
            state.put("k", map = new HashMap());
        }

        map.put(key, value);
        return this;
    }

    public void register() {
        if (state.get("n") == null) {
            throw new IllegalStateException("Name isn't set");
        }

        // On a second register this copies the map first, so the new "t" does not overwrite the
        // timestamp of the map already sent.
        prepare();
        state.put("t", System.currentTimeMillis());

        // The flag is set before handing the map over, so any later setter copies it instead of
        // changing it.
        registered = true;
        tracker.trackEvent(state);
    }
}
