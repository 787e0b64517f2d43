/*
 * Immutable value describing one arc segment: two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and an arc start point. equals, hashCode and toString all cover the same
 * seven fields in declaration order, so two ArcTo objects with identical fields are
 * interchangeable as keys.
 */
package unnamed;

public final class ArcTo extends ConfigFlags {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius,
                 float verticalEllipseRadius,
                 float theta,
                 boolean isMoreThanHalf,
                 boolean isPositiveArc,
                 float arcStartX,
                 float arcStartY) {
        // Every ArcTo passes the same constant 3 to the ConfigFlags constructor.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArcTo)) {
            return false;
        } else {
            ArcTo arc = (ArcTo)other;
            // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
            // differs from -0.0f, which keeps equals consistent with the Float.hashCode values
            // used in hashCode.
            if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, arc.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != arc.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartY, arc.arcStartY) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from the first radius times 31, folds in each following field through
        // the helpers, and adds arcStartY's hash last without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = FloatHashHelper.addFloat(this.verticalEllipseRadius, result, 31);
        result = FloatHashHelper.addFloat(this.theta, result, 31);
        result = BooleanHashHelper.addBoolean(result, 31, this.isMoreThanHalf);
        result = BooleanHashHelper.addBoolean(result, 31, this.isPositiveArc);
        result = FloatHashHelper.addFloat(this.arcStartX, result, 31);
        return Float.hashCode(this.arcStartY) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=");
        // The last field and the closing parenthesis are appended by
        // FloatAnimationResponse.append, whose string result is returned as the text form.
        return FloatAnimationResponse.append(builder, this.arcStartY, ')');
    }
}
