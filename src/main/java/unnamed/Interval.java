/*
 * Value type for a start/end int pair. The constructor reports a negative start, or an end below
 * start, through Checks.failIllegalArgument, and equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        // Fields are assigned before the checks run; Interval(3, 3) passes both checks.
        this.start = start;
        this.end = end;
        if (!(start >= 0)) {
            Checks.failIllegalArgument("negative start index");
        }
        if (!(end >= start)) {
            Checks.failIllegalArgument("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) other;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Equals 31*start + end, so Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.appendClose(
                new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
