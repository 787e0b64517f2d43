/*
 * Holds a KeepAliveTime reference together with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimestampedRef {
    public final long timestamp;
    public final KeepAliveTime ref;

    public TimestampedRef(KeepAliveTime ref, long timestamp) {
        this.ref = ref;
        this.timestamp = timestamp;
    }
}
