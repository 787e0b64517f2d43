/*
 * Holds horizontal and vertical padding as long values, compares each pair with i0g.a and formats
 * each one with i0g.d for the string form.
 */
package unnamed;

public final class TextPaddingValues {
    public final long horizontal;
    public final long vertical;

    public TextPaddingValues(long horizontal, long vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPaddingValues)) {
            return false;
        }
        TextPaddingValues textPaddingValues = (TextPaddingValues) obj;
        return i0g.a(this.horizontal, textPaddingValues.horizontal) && i0g.a(this.vertical, textPaddingValues.vertical);
    }

    @Override
    public final int hashCode() {
        j0g[] unitTypes = i0g.b;
        // Hashes as horizontal times 31 plus vertical, so raw hashes 1 and 2 give 33, while the
        // swapped pair gives 63.
        return Long.hashCode(this.vertical) + (Long.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "TextPaddingValues(horizontal=" + i0g.d(this.horizontal) + ", vertical=" + i0g.d(this.vertical) + ")";
    }
}
