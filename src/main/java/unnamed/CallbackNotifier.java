/*
 * Runs one of three completion actions, chosen by type and fed the stored payload, success flag
 * and start time. Type 0 ends a background initialization: it logs a warning on failure, runs the
 * given launcher's refresh, then drains LogDispatcher.pendingQueue and refreshes each queued
 * launcher. Types 1 and other values hand the same three values to a static method of the
 * payload's class. In type 0, each callback's exception is logged on its own, so one failing
 * callback does not stop the ones after it.
 */
package unnamed;

public final class CallbackNotifier implements Runnable {
    /**
     * Selects the branch in run: 0 is the initialization path, 1 the a2 path, and any other value
     * the r path.
     */
    public final int type;
    public final Object payload;
    public final long startTime;
    public final boolean success;

    /**
     * Always builds a type 0 notifier, so run takes the initialization branch with this launcher
     * as the payload.
     */
    public CallbackNotifier(long startTime, boolean success, RefreshLauncher payload) {
        this.type = 0;
        this.startTime = startTime;
        this.success = success;
        this.payload = payload;
    }

    public CallbackNotifier(Object payload, boolean success, long startTime, int type) {
        this.type = type;
        this.payload = payload;
        this.success = success;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                RefreshLauncher refreshLauncher = (RefreshLauncher) this.payload;
                long now;
                Exception e;
                try {
                    now = System.currentTimeMillis();
                } catch (Exception e1) {
                    e = e1;
                    ErrorLogger.logError(e, "IterableBackgroundInit", "Exception in initialization completion notification");
                    return;
                }
                // The elapsed milliseconds appear only in the failure warning, for example 5000
                // when the start time is 5 s in the past.
                long elapsed = now - this.startTime;
                boolean succeeded = this.success;
                try {
                    if (succeeded) {
                        ErrorLogger.setLogLevel(3);
                    } else {
                        // A failed or timed-out initialization still notifies every callback, so
                        // waiters are never left blocked on a result.
                        ErrorLogger.logWarning("IterableBackgroundInit", "Initialization timed out or failed, but notifying callbacks anyway after " + elapsed + "ms");
                    }
                    try {
                        refreshLauncher.refresh();
                    } catch (Exception e4) {
                        ErrorLogger.logError(e4, "IterableBackgroundInit", "Exception in initialization callback");
                    }
                    // Loops until poll returns null, meaning the queue is empty; any launcher
                    // queued before that point is also refreshed.
                    while (true) {
                        RefreshLauncher pendingLauncher = (RefreshLauncher) LogDispatcher.pendingQueue.poll();
                        if (pendingLauncher == null) {
                            return;
                        }
                        try {
                            pendingLauncher.refresh();
                        } catch (Exception e5) {
                            ErrorLogger.logError(e5, "IterableBackgroundInit", "Exception in pending initialization callback");
                        }
                    }
                } catch (Exception e2) {
                    // Reached only when something outside the per-callback try blocks throws, such
                    // as the log calls themselves; the error is logged once below.
                    e = e2;
                }
                ErrorLogger.logError(e, "IterableBackgroundInit", "Exception in initialization completion notification");
                return;
            }
            case 1:
                com.applovin.impl.a2.H((com.applovin.impl.a2) this.payload, this.success, this.startTime);
                return;
            default:
                com.applovin.impl.sdk.r.c((com.applovin.impl.sdk.r) this.payload, this.success, this.startTime);
                return;
        }
    }
}
