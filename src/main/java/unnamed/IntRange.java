/*
 * Closed integer range from first to last; any range whose first is greater than its last is
 * empty. equals and hashCode treat all empty ranges as one value. Two empty ranges are equal
 * whatever their bounds, and every empty range hashes to -1, which keeps the two methods
 * consistent.
 */
package unnamed;

final public class IntRange extends IntRangeType {
    /**
     * An empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Bounds are compared only when at least one side is non-empty. For example, 5..2
            // equals 1..0, but 1..3 does not equal 1..4.
            if (!this.isEmpty() || !((IntRange) other).isEmpty()) {
                IntRangeType range = (IntRange) other;
                if (this.first != range.first || this.last != range.last) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int minimumValue, int maximumValue, int step) {
        super(minimumValue, maximumValue, step);
    }
}
