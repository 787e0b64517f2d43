/*
 * Stores a white point as chromaticity x and y and converts it to an XYZ triple with Y normalized
 * to 1; equality, hash and text form all use both coordinates.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    /**
     * Returns [x/y, 1, (1 - x - y)/y]; for x 0.3 and y 0.3 that is [1, 1, 1.333...]. A y of zero
     * gives infinity or NaN from the float division.
     */
    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        float[] fArr = new float[3];
        float f3 = 1.0f;
        fArr[0] = f / f2;
        fArr[1] = 1.0f;
        fArr[2] = ((f3 - f) - f2) / f2;
        return fArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return BuilderKt.appendEnd(sb, this.y, ')');
    }
}
