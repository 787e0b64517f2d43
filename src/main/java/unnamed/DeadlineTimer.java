/*
 * Tracks a deadline measured in System.nanoTime units and reports how many nanoseconds are left.
 */
package unnamed;

public final class DeadlineTimer {
    public boolean expired;
    public long deadlineNanos;

    public DeadlineTimer(boolean expired, long deadlineNanos) {
        this.expired = expired;
        this.deadlineNanos = deadlineNanos;
    }

    public long remaining() {
        // The expired flag returns zero remaining time.
        if (expired) {
            return 0L;
        }
        // Clamped at zero, so a passed deadline reports 0: a deadline of 500 with now at 700 gives
        // max(0, -200) = 0.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }

    public DeadlineTimer() {}
}
