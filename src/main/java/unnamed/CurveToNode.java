/*
 * Path command for a curve through three points, (x1,y1), (x2,y2) and (x3,y3), passed to the base
 * command with the tag 2. Equality compares each coordinate with Float.compare, so NaN equals NaN,
 * while 0.0 and -0.0 differ. The hash folds the six coordinates in the order x1, y1, x2, y2, x3,
 * y3.
 */
package unnamed;

public final class CurveToNode extends PathCommand
{
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToNode(final float x1, final float y1, final float x2, final float y2, final float x3, final float y3) {
        // The base type is built with 2; every CurveToNode shares that value.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurveToNode)) {
            return false;
        }
        final CurveToNode curveToNode = (CurveToNode)o;
        // Float.compare is used instead of ==, which keeps equals consistent with Float.hashCode
        // for NaN and signed zeros.
        return Float.compare(this.x1, curveToNode.x1) == 0 && Float.compare(this.y1, curveToNode.y1) == 0 && Float.compare(this.x2, curveToNode.x2) == 0 && Float.compare(this.y2, curveToNode.y2) == 0 && Float.compare(this.x3, curveToNode.x3) == 0 && Float.compare(this.y3, curveToNode.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the x1 hash times 31, then passes each running total to the helper along
        // with the next coordinate and 31; the y3 hash is added last without a further multiply.
        final int hash = Float.hashCode(this.x1) * 31;
        final int withY1 = FloatHashing.hashFloat(this.y1, hash, 31);
        final int withX2 = FloatHashing.hashFloat(this.x2, withY1, 31);
        final int withY2 = FloatHashing.hashFloat(this.y2, withX2, 31);
        final int withX3 = FloatHashing.hashFloat(this.x3, withY2, 31);
        return Float.hashCode(this.y3) + withX3;
    }

    @Override
    public final String toString() {
        // Prints all six coordinates in constructor order and closes with ')' after y3, for
        // example CurveTo(x1=0.0, y1=0.0, ..., y3=1.0).
        return SharedHelpers.closeWithFloat(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
    }
}
