/*
 * Plain mutable holder for flags, timestampNanos and sampleCount, with no behaviour of its own.
 */
package unnamed;

public final class MeasurementData {
    public int flags;
    public long timestampNanos;
    public int sampleCount;
}
