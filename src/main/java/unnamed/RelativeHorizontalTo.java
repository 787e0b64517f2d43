/*
 * Value holding a horizontal offset dx, built with tag 3 in its base class. Equality, hash and
 * text form all depend on dx alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends ConfigFlags {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RelativeHorizontalTo) {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // stays consistent with Float.hashCode.
                if (Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) != 0) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    public String toString() {
        return BuilderKt.appendAndClose(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
