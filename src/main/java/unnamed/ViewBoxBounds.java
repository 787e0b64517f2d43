/*
 * Immutable rectangle of four float edges with value equality, a hash that combines all four, and
 * a "ViewBox(...)" text form.
 */
package unnamed;

public final class ViewBoxBounds {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public ViewBoxBounds(float left, float top, float right, float bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewBoxBounds)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, matching the
        // Float.hashCode values used in hashCode.
        if (Float.compare(this.left, ((ViewBoxBounds) other).left) != 0) {
            return false;
        }
        if (Float.compare(this.top, ((ViewBoxBounds) other).top) != 0) {
            return false;
        }
        if (Float.compare(this.right, ((ViewBoxBounds) other).right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, ((ViewBoxBounds) other).bottom) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from left's hash times 31, folds in top and then right through HashUtils.mixFloat
        // with 31, and adds bottom's hash last. The order matters, because swapping two edges
        // changes the result.
        int hash = Float.hashCode(this.left) * 31;
        int withTop = HashUtils.mixFloat(this.top, hash, 31);
        int withRight = HashUtils.mixFloat(this.right, withTop, 31);
        return Float.hashCode(this.bottom) + withRight;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ViewBox(left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        return BuilderKt.appendAndClose(builder, this.bottom, ')');
    }
}
