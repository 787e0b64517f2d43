/*
 * A process-wide logger behind an enabled switch that starts as false, so every method does
 * nothing until enabled is set. getInstance builds the single instance once, and that instance
 * holds the shared TaggedSerializer. Only the error and warning methods write to Android's Log,
 * under the tag FirebasePerformance.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * volatile, so a thread that skips the lock in getInstance still sees a fully built instance.
     */
    public static volatile PerformanceLogger INSTANCE;
    public final TaggedSerializer logger;
    public boolean enabled = false;

    public PerformanceLogger() {
        TaggedSerializer shared;
        // Lazily creates the shared instance
        synchronized (TaggedSerializer.class) {
            if (TaggedSerializer.instance == null) {
                TaggedSerializer.instance = new TaggedSerializer(0);
            }
            shared = TaggedSerializer.instance;
        }
        logger = shared;
    }

    public static PerformanceLogger getInstance() {
        // The unlocked test keeps the common path free of locking. The second test under the lock
        // stops two threads from each building an instance.
        if (INSTANCE == null) {
            synchronized (PerformanceLogger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PerformanceLogger();
                }
            }
        }
        return INSTANCE;
    }

    public void logTrace() {
        if (this.enabled) {
            this.logger.getClass();
        }
    }

    public void logDebug(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting uses Locale.ENGLISH, so numbers render the same under any device locale.
            // A pattern that does not match its arguments throws only while logging is enabled.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public void logError(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public void logInfo(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public void logWarning(String str) {
        if (this.enabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public void logWarningFormatted(String str, Object... objArr) {
        if (this.enabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
