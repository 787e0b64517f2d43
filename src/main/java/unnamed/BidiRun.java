/*
 * Immutable value for a text run: start and end offsets plus a right-to-left flag. equals compares
 * all three fields, and hashCode mixes the same three, so equal runs always hash alike.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The hash of start is multiplied by 31 and passed with end and 31 to
        // ComposeTextUtils.combine, and the direction flag's hash is added to the result.
        return Boolean.hashCode(this.isRtl) + ComposeTextUtils.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        // Writing the flag and the closing ')' is left to CommonHelpers.appendBooleanAndChar,
        // which returns the finished text.
        return CommonHelpers.appendBooleanAndChar(sb, this.isRtl, ')');
    }
}
