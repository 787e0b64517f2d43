/*
 * A runnable with a due time and a sequence number, ordered by time and then by sequence.
 */
package unnamed;

public final class ScheduledTask implements Comparable {
    /**
     * volatile, so a cancel made on one thread is visible to readers on other threads.
     */
    public volatile boolean cancelled;
    public final long timeMillis;
    public final Runnable task;
    public final int sequence;

    /**
     * A null timeMillis throws when it is unboxed.
     */
    public ScheduledTask(Runnable task, Long timeMillis, int sequence) {
        this.task = task;
        this.timeMillis = timeMillis.longValue();
        this.sequence = sequence;
    }

    @Override
    public final int compareTo(Object o) {
        ScheduledTask other = (ScheduledTask) o;
        // Ties on time fall back to sequence; for example, two tasks at 1000 ms with sequences 3
        // and 5 put 3 first.
        int compare = Long.compare(this.timeMillis, other.timeMillis);
        if (compare == 0) {
            int sequence = this.sequence;
            int sequence2 = other.sequence;
            if (sequence < sequence2) {
                return -1;
            }
            if (sequence > sequence2) {
                return 1;
            }
            return 0;
        }
        return compare;
    }
}
