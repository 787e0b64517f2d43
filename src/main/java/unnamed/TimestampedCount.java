/*
 * Immutable count and timestamp pair; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimestampedCount {
    public final int count;
    public final long timestamp;

    public TimestampedCount(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }
}
