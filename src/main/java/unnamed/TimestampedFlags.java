/*
 * Holds a timestamp, an enabled flag and a count, set once in the constructor with no checks.
 */
package unnamed;

public final class TimestampedFlags {
    public final long timestamp;
    public final boolean enabled;
    public final int count;

    public TimestampedFlags(long timestamp, boolean enabled, int count) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
