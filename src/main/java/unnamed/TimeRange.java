/*
 * Immutable holder that pairs a RangeSource with start and end long values, all set once in the
 * constructor.
 */
package unnamed;

public final class TimeRange {
    public final RangeSource source;

    public final long start, end;

    public TimeRange(final RangeSource source, final long start, final long end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

}
