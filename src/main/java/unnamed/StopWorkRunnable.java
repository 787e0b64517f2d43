/*
 * Stops one piece of running work on a WorkProcessor, identified by the token's id, and then logs.
 * A forced stop always removes the worker. An unforced stop leaves foreground work alone and acts
 * only when the token is among the runs recorded for that id. The map checks and the removal
 * happen under the processor's lock, while the interrupt runs after the lock is released.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final IdWrapper token;
    public final boolean isForced;
    public final int startId;

    @Override
    public final void run() {
        stop: {
            if (this.isForced) {
                String workSpecId = this.token.wrappedId.id;
                WorkWrapper workWrapper;
                synchronized (this.processor.lock) {
                    workWrapper = this.processor.removeWorker(workSpecId);
                }
                // Called with startId outside the synchronized block, so the lock is not held
                // while the worker is interrupted.
                WorkProcessor.interrupt(workWrapper, this.startId);
            } else {
                String workSpecId = this.token.wrappedId.id;
                WorkWrapper workWrapper;
                synchronized (this.processor.lock) {
                    // Work running in the foreground is not stopped here.
                    if (this.processor.foregroundWorkMap.get(workSpecId) != null) {
                        Logger.get();
                        // Leaves the labeled block and goes straight to the logging at the end,
                        // without interrupting anything.
                        break stop;
                    }
                    Set runs = (Set) this.processor.workRuns.get(workSpecId);
                    if (runs == null || !runs.contains(this.token)) {
                        break stop;
                    }
                    workWrapper = this.processor.removeWorker(workSpecId);
                }
                WorkProcessor.interrupt(workWrapper, this.startId);
            }
        }

        Logger.get();
        Logger.tagWithPrefix("StopWorkRunnable");
    }

    public StopWorkRunnable(WorkProcessor processor, IdWrapper token, boolean isForced, int startId) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(token, "token");
        this.processor = processor;
        this.token = token;
        this.isForced = isForced;
        this.startId = startId;
    }
}
