/*
 * Base for schedulers. Subclasses supply createWorker. Each direct-scheduling call makes a fresh
 * worker, wraps the Runnable together with that worker, and returns the wrapper as the handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    public static final boolean a;
    public static final long b;

    static {
        // Boolean.getBoolean is true only when the system property rx2.scheduler.use-nanotime
        // equals "true", ignoring case.
        a = Boolean.getBoolean("rx2.scheduler.use-nanotime");
        // Minutes from rx2.scheduler.drift-tolerance, or 15 when that property is unset or
        // unparsable, converted to nanoseconds. For example, 15 becomes 900,000,000,000.
        b = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    public abstract pce createWorker();

    public df5 scheduleDirect(final Runnable runnable) {
        return this.scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
    }

    public df5 scheduleDirect(final Runnable runnable, final long delay, final TimeUnit timeUnit) {
        final pce worker = this.createWorker();
        final mce task = new mce(runnable, worker);
        worker.c(task, delay, timeUnit);
        return task;
    }

    public df5 schedulePeriodicallyDirect(final Runnable runnable, final long initialDelay, final long period, final TimeUnit timeUnit) {
        final pce worker = this.createWorker();
        final nce periodicTask = new nce(runnable, worker);
        final df5 d = worker.d(periodicTask, initialDelay, period, timeUnit);
        // When the worker answers with the shared sv5.INSTANCE, that object is returned instead of
        // the periodic wrapper.
        if (d == sv5.INSTANCE) {
            return d;
        }
        return periodicTask;
    }
}
