/*
 * Repeats a task at a fixed rate on a scheduler worker, rescheduling itself after each run until
 * its handle is disposed. Each run first executes the task, then computes the next tick from the
 * run count, the period and an offset, and swaps the new scheduled handle into the subscription.
 * If the clock jumped beyond the tolerance, the offset is rebased so later ticks follow the new
 * time.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class PeriodicFixedRateTask implements Runnable {
    public long count;
    public long lastTickNanos;
    public long offsetNanos;
    public final long periodNanos;
    public final SchedulerWorker worker;
    public final TaskHandle subscription;
    public final Runnable task;

    public PeriodicFixedRateTask(SchedulerWorker worker, long offsetNanos, Runnable task, long lastTickNanos, TaskHandle subscription, long periodNanos) {
        this.worker = worker;
        this.task = task;
        this.subscription = subscription;
        this.periodNanos = periodNanos;
        this.lastTickNanos = lastTickNanos;
        this.offsetNanos = offsetNanos;
    }

    @Override
    public final void run() {
        long nextTick;
        this.task.run();
        TaskHandle sub = this.subscription;
        if (!sub.isDisposed()) {
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            SchedulerWorker worker = this.worker;
            long now = SchedulerWorker.now(timeUnit);
            long tolerance = SchedulerClock.CLOCK_DRIFT_TOLERANCE_NANOS;
            long lastTick = this.lastTickNanos;
            long period = this.periodNanos;
            // Keep the fixed-rate schedule unless the clock jumped beyond the tolerance
            if (now + tolerance >= lastTick && now < lastTick + period + tolerance) {
                long offset = this.offsetNanos;
                nextTick = (this.count += 1L) * period + offset;
            } else {
                // Rebases the schedule one period after now. Example: period 100, lastTick 200,
                // count 2 and now 1000 give count 3, nextTick 1100 and offset 800, so the next
                // in-range run lands at 4 * 100 + 800 = 1200.
                nextTick = now + period;
                this.offsetNanos = nextTick - period * (this.count += 1L);
            }
            this.lastTickNanos = now;
            TaskHandles.replace(sub, worker.schedule(this, nextTick - now, timeUnit));
        }
    }
}
