/*
 * Immutable point with x and y coordinates whose equality, hash and text form depend on both
 * coordinates, and whose text form is printed as MoveTo.
 */
package unnamed;

public final class PathNode extends ConfigFlags {

    public final float x;
    public final float y;

    public PathNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathNode)) {
            return false;
        }
        obj = (PathNode) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(x, ((PathNode) (obj)).x) != 0) {
            return false;
        }
        return Float.compare(y, ((PathNode) (obj)).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the hash of x plus the hash of y, so the points (1, 2) and (2, 1)
        // hash differently.
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("MoveTo(x=");
        stringbuilder.append(x);
        stringbuilder.append(", y=");
        return BuilderKt.finishMoveTo(stringbuilder, y, ')');
    }
}
