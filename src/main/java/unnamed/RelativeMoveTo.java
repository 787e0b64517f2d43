/*
 * Immutable path command that moves by a relative dx and dy, with value equality and hashing over
 * both offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        // Passes the constant 3 to the PathCommand constructor.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMoveTo)) {
            return false;
        }
        RelativeMoveTo relativeMoveTo = (RelativeMoveTo) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which keeps equals
        // consistent with hashCode.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
