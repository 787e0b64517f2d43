/*
 * Holds concurrent callback and task collections, a volatile flag and a lock, plus a helper that
 * runs a refresh on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CallbackManager {
    public final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet();
    public final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    public volatile boolean initialized = false;
    public final Object lock = new Object();

    public static void runOnMainThread(RefreshLauncher refreshLauncher, String str) {
        // On the main looper it runs inline, and exceptions are logged with the given label, not
        // rethrown.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                refreshLauncher.refresh();
                ErrorLogger.setLevel(3);
                return;
            } catch (Exception e) {
                ErrorLogger.logError(e, "IterableInitCallbackMgr", "Exception in " + str + " initialization callback");
                return;
            }
        }
        // Otherwise the work is posted and runs later.
        new Handler(Looper.getMainLooper()).post(new MainThreadRunnable(29, refreshLauncher, str));
    }
}
