/*
 * Source that reports no known length, a time of 0 for every position, and a fixed average rate.
 */
package unnamed;

public final class UnboundedLengthSource extends BaseSource implements LongIntSource {
    public UnboundedLengthSource(long value) {
        super(value);
    }

    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final long getTimeAt(long position) {
        return 0L;
    }

    @Override
    public final int getAverageRate() {
        // This value equals Integer.MIN_VALUE + 1.
        return -2147483647;
    }
}
