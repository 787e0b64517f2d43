/*
 * Immutable four-sided inset value that converts to and from android.graphics.Insets. The of()
 * factory returns the shared EMPTY instance when all four sides are zero, so fromInsets and union
 * return it too in that case. The public constructor skips this check and always allocates.
 * Equality and hashing use all four sides, so a directly built all-zero instance still equals
 * EMPTY.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets (int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side: (10,0,5,0) and (4,8,5,0) give (10,8,5,0).
     */
    public static EdgeInsets union (EdgeInsets first, EdgeInsets second) {
        return of(
            Math.max(first.left, second.left),
            Math.max(first.top, second.top),
            Math.max(first.right, second.right),
            Math.max(first.bottom, second.bottom)
        );
    }

    public static EdgeInsets of (int left, int top, int right, int bottom) {
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            return new EdgeInsets(left, top, right, bottom);
        } else {
            return EMPTY;
        }
    }

    public static EdgeInsets fromInsets (Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets () {
        return BitmapUtils.insetsOf(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals (Object o) {
        if (this == o) return true;
        if (o != null && EdgeInsets.class == o.getClass()) {
            EdgeInsets other = (EdgeInsets) o;
            if (this.bottom != other.bottom) return false;
            if (this.left != other.left) return false;
            if (this.right != other.right) return false;
            if (this.top != other.top) return false;
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode () {
        // Base-31 polynomial over left, top, right, bottom: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        return PrefixUtils.closeWith(new StringBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }

    static {
        // Built with the constructor rather than of(), because of(0,0,0,0) would return EMPTY
        // while it is still null here.
        EMPTY = new EdgeInsets(0, 0, 0, 0);
    }
}
