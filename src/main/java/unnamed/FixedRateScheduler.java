/*
 * Captures a task and its timing so scheduling can happen later. schedule wraps the task and the
 * given holder in a ScheduledTaskRunner and submits it to the holder's executor with the stored
 * delay, period and unit.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements FutureScheduler {
    public final ScheduledExecutorHolder scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    /**
     * Chosen at construction and fixed afterwards; only schedule reads it.
     */
    public final int type;
    
    public FixedRateScheduler(final ScheduledExecutorHolder scheduler, final Runnable task, final long initialDelay, final long period, final TimeUnit unit, final int type) {
        this.type = type;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
    
    // Type 0 schedules at a fixed rate, any other type with a fixed delay.
    @Override
    public final ScheduledFuture schedule(final TaggedHolder holder) {
        switch (type) {
            case 0: {
                // The runner gets mode 0 here and mode 2 in the other branch, so this class never
                // creates a runner with mode 1.
                return this.scheduler.executor.scheduleAtFixedRate(new ScheduledTaskRunner(this.scheduler, this.task, holder, 0), this.initialDelay, this.period, this.unit);
            }
            default: {
                // Every type except 0, negative values included, ends up here.
                return this.scheduler.executor.scheduleWithFixedDelay(new ScheduledTaskRunner(this.scheduler, this.task, holder, 2), this.initialDelay, this.period, this.unit);
            }
        }
    }
}
