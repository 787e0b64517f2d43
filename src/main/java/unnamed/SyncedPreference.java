/*
 * Writes a string to PrefsStorage through a Backend, skipping the write when it equals the last
 * value stored, nulls included.
 */
package unnamed;

import java.util.Objects;

public final class SyncedPreference {
    public final Backend cache;

    public final PreferenceDispatcher dispatcher;

    public SyncedPreference(PreferenceDispatcher dispatcher, PrefsStorage storage) {
        this.dispatcher = dispatcher;
        this.cache = new Backend(storage);
    }

    public final void store(String str) {
        Backend backend = cache;

        // Writes only when the value differs from the last one stored
        synchronized(backend) {
            if (!Objects.equals((String)backend.lastValue, str)) {
                Backend.write((PrefsStorage)backend.storage, str, (String)backend.key);
                backend.lastValue = str;
            }
        }
    }
}
