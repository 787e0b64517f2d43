/*
 * Immutable holder of five stored floats with value-based equality and hashing. equals and
 * hashCode both cover exactly left, top, right, bottom and extra.
 */
package unnamed;

public final class EdgeValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float extra;

    // The fifth value is accepted but not stored.
    public EdgeValues(float left, float top, float right, float bottom, float unusedValue, float extra) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise null or any object that is not an
        // EdgeValues gives false.
        if (this != other) {
            if (other != null && other instanceof EdgeValues) {
                EdgeValues values = (EdgeValues) other;
                // Every stored field must match under lh5.a, checked in field order; the first
                // mismatch makes the result false.
                if (lh5.a(this.left, values.left) && lh5.a(this.top, values.top) && lh5.a(this.right, values.right) && lh5.a(this.bottom, values.bottom) && lh5.a(this.extra, values.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31, then feeds top, right and bottom in turn through id6.d
        // with multiplier 31. Extra's hash is added last, with no further multiply.
        int i = Float.hashCode(this.left) * 31;
        int d = id6.d(this.top, i, 31);
        int d1 = id6.d(this.right, d, 31);
        int d2 = id6.d(this.bottom, d1, 31);
        return Float.hashCode(this.extra) + d2;
    }
}
