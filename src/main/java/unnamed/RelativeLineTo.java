/*
 * An immutable value for a line step given by x and y offsets; equality, hashing and the printed
 * form all use those two floats.
 */
package unnamed;

public final class RelativeLineTo extends nhc {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }


    @Override public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RelativeLineTo) {
            RelativeLineTo other = (RelativeLineTo) o;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, consistent with
            // Float.hashCode.
            if (Float.compare(this.dx, other.dx) != 0) {
                return false;
            }
            return Float.compare(this.dy, other.dy) == 0;
        }
        return false;
    }

    @Override public final int hashCode() {
        // Computes 31 * hash(dx) + hash(dy), so swapped offsets usually hash differently.
        return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(dx);
        sb.append(", dy=");
        return BuilderKt.appendFloat(sb, dy, ')');
    }
}
