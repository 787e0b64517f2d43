/*
 * Keeps a WorkDatabase and a MainThreadDispatcher for progress updates. The class-wide log TAG is
 * built once from "WorkProgressUpdater" by NetworkMonitor.tagWithPrefix.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater {
    public static final String TAG;
    public final WorkDatabase workDatabase;
    public final MainThreadDispatcher progressTracker;

    static {
        String strO = NetworkMonitor.tagWithPrefix("WorkProgressUpdater");
        TAG = strO;
    }

    public WorkProgressUpdater(WorkDatabase workDatabase, MainThreadDispatcher taskExecutor) {
        this.workDatabase = workDatabase;
        this.progressTracker = taskExecutor;
    }
}
