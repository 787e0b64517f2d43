/*
 * Copies a point keyframe's values, interpolators and frames, and precomputes the motion path
 * between its start and end points, using the source keyframe's control points for a cubic curve
 * when there are any.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class CurvePathKeyframe extends AnimationKeyframe {

    public final AnimationKeyframe origin;
    public Path path;

    public CurvePathKeyframe(FlingConfig flingConfig, AnimationKeyframe flingKeyframe) {
        super(flingConfig, (PointF) flingKeyframe.startValue, (PointF) flingKeyframe.endValue, flingKeyframe.interpolator, flingKeyframe.xInterpolator, flingKeyframe.yInterpolator, flingKeyframe.startFrame, flingKeyframe.endFrame);
        origin = flingKeyframe;
        buildPath();
    }

    public final void buildPath() {
        // arrived is true only when both points exist and are equal; in that case no path is built
        // and path keeps its previous value, which is null right after construction.
        boolean arrived = endValue != null && startValue != null && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y);
        // Then we create a path using the bezier curve keyframe data.
        if (startValue != null && endValue != null && !arrived) {
            PointF startPoint = (PointF) startValue;
            PointF endPoint = (PointF) endValue;
            PointF cp1 = origin.cp1;
            PointF cp2 = origin.cp2;
            Matrix matrix = Matrices.matrix;
            Path newPath = new Path();
            newPath.moveTo(startPoint.x, startPoint.y);
            // Control points are offsets, cp1 from the start and cp2 from the end: start (0,0),
            // end (10,0), cp1 (2,5) and cp2 (-2,5) curve through (2,5) and (8,5), while two
            // zero-length points give a straight line.
            if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
                newPath.cubicTo(startPoint.x + cp1.x, startPoint.y + cp1.y, endPoint.x + cp2.x, endPoint.y + cp2.y, endPoint.x, endPoint.y);
            } else {
                newPath.lineTo(endPoint.x, endPoint.y);
            }
            path = newPath;
        }
    }
}
