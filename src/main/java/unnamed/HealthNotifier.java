/*
 * A Runnable that acts on the shared monitor binding in one of two ways, chosen by the constructor
 * that built it. The two-argument form notifies each registered listener of a change. The
 * one-argument form marks each error record as notified and logs one debug line per record.
 */
package unnamed;

import java.util.ArrayList;

public final class HealthNotifier implements Runnable {
    public final int mode;
    public final ActivityLayoutBinding monitor;

    /**
     * The flag argument only selects this mode, and its value is not stored.
     */
    public HealthNotifier(ActivityLayoutBinding monitor, HealthFlag anyHealthFlag) {
        this.mode = 0;
        this.monitor = monitor;
    }

    public HealthNotifier(ActivityLayoutBinding monitor) {
        this.mode = 1;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                for (HealthObserver observer : (ArrayList<HealthObserver>) this.monitor.listeners) {
                    observer.notifyChanged();
                }
                return;
            default:
                for (HealthRecord record : (ArrayList<HealthRecord>) this.monitor.errorMonitors) {
                    record.getClass();
                    ErrorLogger.debug("HealthMonitor", "DB Error notified to healthMonitor");
                    // The record is set as notified after the log line is written, once per
                    // record.
                    record.errorNotified = true;
                }
                return;
        }
    }
}
