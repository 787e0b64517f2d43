/*
 * Immutable holder of four float sides, left, top, right and bottom, with equals and hashCode
 * defined over all four.
 */
package unnamed;

public final class EdgeInsets2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EdgeInsets2)) {
            return false;
        }
        EdgeInsets2 edgeInsets2 = (EdgeInsets2) other;
        return lh5.a(this.left, edgeInsets2.left) && lh5.a(this.top, edgeInsets2.top) && lh5.a(this.right, edgeInsets2.right) && lh5.a(this.bottom, edgeInsets2.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom, starting from left's hash times
        // 31. Any field compared in equals must also be folded in here.
        return Float.hashCode(this.bottom) + CoreUtils.hashFloat(this.right, CoreUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
