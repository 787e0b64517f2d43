/*
 * An immutable value of four integer insets, with equality and hash over all four fields and a
 * readable toString.
 */
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * The arguments go left, top, right, bottom, which is not the order the fields are declared
     * in; top is the second argument.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsValues) {
            InsetsValues insetsValues = (InsetsValues) obj;
            return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
        }
        return false;
    }

    public final int hashCode() {
        // A 31-multiplier fold in left, top, right, bottom order. For (1, 2, 3, 4): 1*31+2=33,
        // 33*31+3=1026, 1026*31+4=31810. Large values wrap on int overflow.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        // The bottom value and the closing ')' are handed to PrefixUtils.appendClosing, which
        // finishes the string.
        return PrefixUtils.appendClosing(sb, this.bottom, ')');
    }
}
