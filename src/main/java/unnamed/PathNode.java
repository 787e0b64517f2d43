/*
 * Holds one path command letter with its float parameters, and turns an elliptical arc into cubic
 * Bezier segments appended to an android.graphics.Path. The arc is given by its endpoints, radii,
 * rotation and two flags. arcToBeziers maps both endpoints into a space where the ellipse is a
 * unit circle, finds the centre there, computes a start angle and a signed sweep, then splits the
 * sweep into equal slices with one cubicTo per slice. The first slice builds its control points
 * from (x0, y0), so the path's current point should already be there.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathNode {
    public char command;
    public final float[] params;

    public PathNode(final char command, final float[] parsedData) {
        super();
        this.command = command;
        this.params = parsedData;
    }

    /**
     * The parameters are taken through AppUtils.copyFloats with the full array length.
     */
    public PathNode(final PathNode other) {
        this.command = other.command;
        final float[] params = other.params;
        this.params = AppUtils.copyFloats(params, params.length);
    }

    /**
     * Of the two circles through both endpoints, arcBySize equal to arcByDirection selects one
     * centre and a mismatch the other; arcByDirection true forces a non-negative sweep, and false
     * a non-positive one.
     */
    public static void arcToBeziers(final Path path, final float x0, final float y0, final float x1, final float y1, final float radiusX, final float radiusY, final float degree, final boolean arcBySize, final boolean arcByDirection) {
        final double toRadians = Math.toRadians(degree);
        final double cos = Math.cos(toRadians);
        final double sin = Math.sin(toRadians);
        double startX = x0;
        double startY = y0;
        final double rx = radiusX;
        // Start and end points in the rotated, unit-circle space
        final double unitX0 = (startY * sin + startX * cos) / rx;
        final double ry = radiusY;
        final double unitY0 = (startY * cos + -x0 * sin) / ry;
        final double endY = y1;
        final double unitX1 = (endY * sin + x1 * cos) / rx;
        final double unitY1 = (endY * cos + -x1 * sin) / ry;
        final double deltaX = unitX0 - unitX1;
        final double deltaY = unitY0 - unitY1;
        final double midX = (unitX0 + unitX1) / 2.0;
        final double midY = (unitY0 + unitY1) / 2.0;
        final double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // The centre lies at distance d × sqrt(1/d² − 1/4) from the chord's midpoint, which is
        // real only when the squared unit-space distance d² is at most 4.
        final double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Both radii are scaled until the endpoints are just under a diameter apart; for
            // example d² = 16 gives a scale of about 2.00001, so the retry sees a distance of
            // about 1.99999 and succeeds.
            final float scale = (float)(Math.sqrt(distanceSquared) / 1.99999);
            arcToBeziers(path, x0, y0, x1, y1, radiusX * scale, scale * radiusY, degree, arcBySize, arcByDirection);
            return;
        }
        final double factor = Math.sqrt(discriminant);
        final double scaledDeltaX = factor * deltaX;
        final double scaledDeltaY = factor * deltaY;
        double centerX;
        double centerY;
        // The offset is the chord direction turned by a right angle, with its sign chosen by the
        // two flags.
        if (arcBySize == arcByDirection) {
            centerX = midX - scaledDeltaY;
            centerY = midY + scaledDeltaX;
        }
        else {
            centerX = midX + scaledDeltaY;
            centerY = midY - scaledDeltaX;
        }
        double startAngle = Math.atan2(unitY0 - centerY, unitX0 - centerX);
        double sweepAngle = Math.atan2(unitY1 - centerY, unitX1 - centerX) - startAngle;
        // A sweep whose sign disagrees with arcByDirection is wrapped by a full turn; for example
        // −π/2 with arcByDirection true becomes 3π/2.
        if (arcByDirection != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            }
            else {
                sweepAngle += 6.283185307179586;
            }
        }
        // The centre is mapped back by scaling with the radii and rotating by +degree.
        final double scaledCenterX = centerX * rx;
        final double scaledCenterY = centerY * ry;
        final double arcCenterX = scaledCenterX * cos - scaledCenterY * sin;
        final double arcCenterY = scaledCenterY * cos + scaledCenterX * sin;
        // One cubic segment per quarter turn at most
        final int segments = (int)Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        final double cosRotation = Math.cos(toRadians);
        final double sinRotation = Math.sin(toRadians);
        final double cosStart = Math.cos(startAngle);
        final double sinStart = Math.sin(startAngle);
        final double negativeRadiusX = -rx;
        final double negativeRadiusXCos = negativeRadiusX * cosRotation;
        final double radiusYSin = ry * sinRotation;
        // These are the derivatives of the ellipse point with respect to the angle at the slice
        // start, and they set the first control point's direction.
        double derivativeX = negativeRadiusXCos * sinStart - radiusYSin * cosStart;
        final double negativeRadiusXSin = negativeRadiusX * sinRotation;
        final double radiusYCos = ry * cosRotation;
        final double segmentAngle = sweepAngle / segments;
        double derivativeY = cosStart * radiusYCos + sinStart * negativeRadiusXSin;
        int i = 0;
        while (i < segments) {
            final double angle = startAngle + segmentAngle;
            final double sinAngle = Math.sin(angle);
            final double cosAngle = Math.cos(angle);
            final double segmentEndX = rx * cosRotation * cosAngle + arcCenterX - radiusYSin * sinAngle;
            final double segmentEndY = radiusYCos * sinAngle + (rx * sinRotation * cosAngle + arcCenterY);
            final double endDerivativeX = negativeRadiusXCos * sinAngle - radiusYSin * cosAngle;
            final double endDerivativeY = cosAngle * radiusYCos + sinAngle * negativeRadiusXSin;
            final double delta = angle - startAngle;
            final double tan = Math.tan(delta / 2.0);
            final double sinDelta = Math.sin(delta);
            // alpha scales the end tangents into control-point offsets; for a slice of π/2, tan =
            // 1 and sin = 1, so alpha = (sqrt(7) − 1) / 3 ≈ 0.549.
            final double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            // A zero-length relative line is appended before each cubic.
            path.rLineTo(0.0f, 0.0f);
            path.cubicTo((float)(derivativeX * alpha + startX), (float)(derivativeY * alpha + startY), (float)(segmentEndX - alpha * endDerivativeX), (float)(segmentEndY - alpha * endDerivativeY), (float)segmentEndX, (float)segmentEndY);
            i++;
            // Each slice's end point and end derivative become the next slice's start, so the
            // segments join without gaps.
            startY = segmentEndY;
            startAngle = angle;
            derivativeY = endDerivativeY;
            startX = segmentEndX;
            derivativeX = endDerivativeX;
        }
    }
}
