/*
 * Collects what foreground updates use: a work-spec repository, a main-thread dispatcher, and the
 * work-spec store read from the work database at construction. The static block prepares the
 * prefixed log tag when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    public final WorkSpecRepository workSpecRepository;
    public final MainThreadDispatcher workSpecUpdate;
    public final WorkSpecStore workSpecDao;

    static {
        NetworkMonitor.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, WorkSpecRepository workSpecRepository, MainThreadDispatcher mainThreadDispatcher) {
        this.workSpecUpdate = mainThreadDispatcher;
        this.workSpecRepository = workSpecRepository;
        this.workSpecDao = workDatabase.y();
    }
}
