/*
 * Pair of non-negative long values with value equality. The constructor hands a non-negative test
 * for each value to Checks.checkArgument before storing either one. ZERO holds (0, 0), and the
 * static block constructs pairs that use Long.MAX_VALUE.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        boolean secondValid = true;
        Checks.checkArgument(first >= 0);
        if (second < 0) {
            secondValid = false;
        }
        Checks.checkArgument(secondValid);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LongPair.class != obj.getClass()) {
            return false;
        }
        LongPair other = (LongPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Each value is cut to its low 32 bits first, so (1, 0) and (4294967297, 0) share a hash
        // while staying unequal.
        return (int) this.first * 31 + (int) this.second;
    }

    public static final LongPair ZERO = new LongPair(0L, 0L);

    static {
        new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongPair(Long.MAX_VALUE, 0L);
        new LongPair(0L, Long.MAX_VALUE);
    }
}
