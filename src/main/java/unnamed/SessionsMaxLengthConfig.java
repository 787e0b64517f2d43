/*
 * Config entry for the maximum session length in minutes, giving one key for the cache and another
 * as its name.
 */
package unnamed;

public final class SessionsMaxLengthConfig extends ObfuscatedUtils {
    public static SessionsMaxLengthConfig instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getName() {
        return "sessions_max_length_minutes";
    }
}
