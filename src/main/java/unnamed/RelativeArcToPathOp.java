/*
 * Immutable value for a relative arc path step, made of two ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags, and an arcStartDx/arcStartDy offset. It passes 3 to its
 * ConfigFlags base. It provides value equality, a matching hash and a readable text form over all
 * seven fields.
 */
package unnamed;

public final class RelativeArcToPathOp extends ConfigFlags {
    public final float arcStartDx;
    public final float arcStartDy;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;
    public final float horizontalEllipseRadius;

    public RelativeArcToPathOp(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToPathOp)) {
            return false;
        }
        RelativeArcToPathOp relativeArcToPathOp = (RelativeArcToPathOp) obj;
        // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0f unequal to
        // -0.0f; this matches Float.hashCode and keeps equal objects hashing alike.
        if (Float.compare(this.horizontalEllipseRadius, relativeArcToPathOp.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToPathOp.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToPathOp.theta) == 0 && this.isMoreThanHalf == relativeArcToPathOp.isMoreThanHalf && this.isPositiveArc == relativeArcToPathOp.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToPathOp.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToPathOp.arcStartDy) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from horizontalEllipseRadius's hash
        // times 31 and adding arcStartDy's hash last; reordering the chain changes every hash
        // value.
        return Float.hashCode(this.arcStartDy) + CoreUtils.hashFloat(this.arcStartDx, StringBuilderAppender.hashBoolean(StringBuilderAppender.hashBoolean(CoreUtils.hashFloat(this.theta, CoreUtils.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as RelativeArcTo(horizontalEllipseRadius=1.0,
        // verticalEllipseRadius=2.0, theta=0.0, ...) with the fields in constructor order.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // The last field and the closing ')' go through appendLastAndClose, whose result is the
        // finished string.
        return BuilderKt.appendLastAndClose(sb, this.arcStartDy, ')');
    }
}
