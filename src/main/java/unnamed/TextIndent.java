/*
 * Value type pairing the indent of the first line with the indent of the remaining lines, each
 * stored as a packed text unit long. equals compares both fields through TextUnitValues.areEqual.
 * hashCode combines the raw longs, and toString renders each field through describe.
 */
package unnamed;

public final class TextIndent {
    /**
     * ZERO holds a zero unit value for both the first line and the remaining lines.
     */
    public static final TextIndent ZERO = new TextIndent(Analytics.toUnitValue(0), Analytics.toUnitValue(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextIndent)) {
            return false;
        }
        TextIndent other = (TextIndent) o;
        long firstLine = other.firstLine;
        // Both fields must match for equality; a mismatch in either one returns false.
        if (!TextUnitValues.areEqual(this.firstLine, firstLine)) {
            return false;
        }
        if (!TextUnitValues.areEqual(restLine, other.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // loads the unit type table before hashing
        TextUnitKind[] kinds = TextUnitValues.TYPES;
        // The hash is 31 times the first line's hash plus the remaining lines' hash, so swapping
        // the two values usually changes the hash.
        int result = Long.hashCode(firstLine) * 31;
        return Long.hashCode(this.restLine) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // Each field is rendered through describe, not as its raw long value.
        sb.append((Object) TextUnitValues.describe(this.firstLine));
        sb.append(", restLine=");
        sb.append((Object) TextUnitValues.describe(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
