package unnamed;

import android.os.Looper;

/**
 * Holds the main thread id, read once at class load, for comparison with Thread.getId().
 */
public abstract class MainThread {
    public static final long mainThreadId;

    static {
        long j = -1L;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // stays -1 when the main looper is not available
        }
        mainThreadId = j;
    }
}
