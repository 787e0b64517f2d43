/*
 * Wraps an event source as a component and fetches the registered instance from the default
 * Firebase app, throwing a NullPointerException when no instance is registered.
 */
package unnamed;

public final class CrashlyticsHolder {
    public final EventSource2 core;

    public CrashlyticsHolder(EventSource2 eventSource2) {
        this.core = eventSource2;
    }

    public static CrashlyticsHolder getInstance() {
        CrashlyticsHolder crashlyticsHolder = (CrashlyticsHolder) FirebaseApp.getInstance().get(CrashlyticsHolder.class);
        if (crashlyticsHolder != null) {
            return crashlyticsHolder;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }
}
