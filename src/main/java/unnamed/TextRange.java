/*
 * Text range stored as two ints packed in one long, the first in the high 32 bits and the second
 * in the low 32 bits. The static helpers work directly on raw longs. Start and end are the smaller
 * and larger of the two values, so a range may be reversed.
 */
package unnamed;

public final class TextRange {

    public static final int ZeroStart = 0;
    public static final long Zero = TextStyles.packInts(0, 0);
    public final long packed;

    public TextRange(long packedValues) {
        this.packed = packedValues;
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packed);
    }

    public static final boolean contains(long outer, long inner) {
        // Compares the normalized bounds, so direction is ignored: the range 5..2 contains 4..3.
        return getStart(inner) >= getStart(outer) & getEnd(inner) <= getEnd(outer);
    }

    public static boolean equalsImpl(long first, Object second) {
        if (!(second instanceof TextRange)) {
            return false;
        }
        return first == ((TextRange) second).packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final int getEnd(long rangePacked) {
        return Math.max((int) (rangePacked >> 32), (int) (rangePacked & 0xFFFFFFFFL));
    }

    public static final boolean getReversed(long rangePacked) {
        return (int) (rangePacked >> 32) > (int) (rangePacked & 0xFFFFFFFFL);
    }

    public static final int getStart(long rangePacked) {
        return Math.min((int) (rangePacked >> 32), (int) (rangePacked & 0xFFFFFFFFL));
    }

    public static final boolean isCollapsed(long rangePacked) {
        return (int) (rangePacked >> 32) == (int) (rangePacked & 0xFFFFFFFFL);
    }

    public static String toStringImpl(long value) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (value >> 32));
        sb.append(", ");
        // Prints the raw halves in stored order rather than start and end, so a reversed range
        // shows as TextRange(7, 3).
        return PrefixUtils.appendEnd(sb, (int) (value & 0xFFFFFFFFL), ')');
    }

    /**
     * For halves 7 and 3, start is 3 and end is 7, so the length is 4 whichever order they were
     * packed in.
     */
    public static final int getLength(long rangePacked) {
        return getEnd(rangePacked) - getStart(rangePacked);
    }
}
