/*
 * Float value parsed lazily: NaN marks an unparsed value, and l() or m() parse the string from i()
 * when the inherited char array a is non-empty, caching the result in value.
 */
package unnamed;

public final class FloatValue extends zd1 {
    public float value;

    public FloatValue(float initialValue) {
        super(null);
        value = initialValue;
    }

    /**
     * Compares parsed values through l(), treating two NaNs as equal, which == alone would not.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) return true;
        if (otherObject instanceof FloatValue) {
            float thisFloat = l();
            float otherFloat = ((FloatValue) otherObject).l();
            if (Float.isNaN(thisFloat) && Float.isNaN(otherFloat)) {
                return true;
            }
            if (thisFloat == otherFloat) return true;
        }
        return false;
    }

    /**
     * Adds 0 for both 0.0 and -0.0, since -0.0 != 0.0F is false, which matches equals, where the
     * two zeros are ==.
     */
    @Override
    public final int hashCode() {
        return ((super.hashCode() * 31)
                + (value != 0.0F ?
                Float.floatToIntBits(value) : 0));
    }

    @Override
    public final float l() {
        if (Float.isNaN(value)) {
            char[] string = this.a;
            if (string != null && string.length >= 1) {
                value = Float.parseFloat(i());
            }
        }
        return value;
    }

    /**
     * Parses with Integer.parseInt, so text such as "1.5" throws NumberFormatException; the parsed
     * int is cached in the float field and cast back on return.
     */
    @Override
    public final int m() {
        if (Float.isNaN(value)) {
            char[] string = this.a;
            if (string != null && string.length >= 1) {
                value = Integer.parseInt(i());
            }
        }
        return (int) value;
    }
}
