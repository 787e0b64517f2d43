/*
 * Immutable pair of float offsets, compared by both values; it passes 1 to the nhc constructor and
 * prints as ReflectiveQuadTo(x=..., y=...).
 */
package unnamed;

public final class FloatPoint extends nhc {
    public final float offsetX;
    public final float offsetY;

    public FloatPoint(float x, float y) {
        super(1);
        this.offsetX = x;
        this.offsetY = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint floatPoint = (FloatPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.offsetX, floatPoint.offsetX) != 0) {
            return false;
        }
        return Float.compare(this.offsetY, floatPoint.offsetY) == 0;
    }

    public final int hashCode() {
        // x contributes Float.hashCode(x) * 31 and y adds its own hash, so swapping x and y
        // usually changes the result.
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.offsetX);
        sb.append(", y=");
        return PathBuilderFactory.finish(sb, this.offsetY, ')');
    }
}
