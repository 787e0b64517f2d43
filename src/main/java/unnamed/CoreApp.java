/*
 * Keeps one CoreApp per process, created lazily with double-checked locking on the class, and
 * reports whether the caller runs on the main thread.
 */
package unnamed;

import android.os.Looper;

public final class CoreApp extends ActionRunner {
    /**
     * volatile makes a fully built instance visible to threads that read it without the lock.
     */
    public static volatile CoreApp instance;
    public static final IndexedAction SHARED_ACTION = new IndexedAction(0);
    public final LockObject lock = new LockObject();

    public CoreApp() {
        super(0);
    }

    public static final CoreApp getInstance() {
        // Fast path: once it is created, no lock is taken.
        if (instance != null) {
            return instance;
        }
        synchronized (CoreApp.class) {
            // Checked again under the lock so that two racing callers create only one instance.
            if (instance == null) {
                instance = new CoreApp();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
