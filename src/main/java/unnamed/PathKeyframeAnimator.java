/*
 * Animates a point along a keyframe's Path. For a progress fraction it finds the point at that
 * fraction of the path length, and extends along the tangent when the fraction falls below 0 or
 * above 1. A value callback may supply the point instead, and a null path falls back to the
 * keyframe's start value. The PathMeasure, buffers and result point are reused across calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeAnimator extends ListBackedItem {
    public CurvePathKeyframe lastKeyframe;
    /**
     * The same PointF is returned from every path-based call, so a caller that keeps it must copy
     * it before the next call.
     */
    public final PointF pointResult = new PointF();
    public final float[] posBuffer = new float[2];
    public final float[] tanBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    public PathKeyframeAnimator(ArrayList baseKeyframes) {
        super(baseKeyframes);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {

        CurvePathKeyframe pathKeyframe = (CurvePathKeyframe) keyframe;
        Path path = pathKeyframe.path;
        MultiRoleHolder valueCallback = this.valueCallback;
        if (valueCallback != null && keyframe.endFrame != null) {


            // The callback's non-null result takes priority over the path. It receives the frames,
            // start and end points, the interpolated progress and the raw fraction.
            PointF pointF = (PointF) valueCallback.updateMetrics(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getInterpolatedProgress(), f, this.interpolator);
            if (pointF != null) {
                return pointF;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        // A reference comparison: setPath runs only when the keyframe changes, so the same path is
        // not measured again on every frame.
        if (this.lastKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        float length = pathMeasure.getLength();


        // For example, a fraction of 0.25 on a path of length 200 gives a distance of 50.
        float progress = f * length;
        float[] posBuffer = this.posBuffer;


        // getPosTan clamps the distance to the path, so out-of-range progress lands on an
        // endpoint, and the tangent written there is a unit vector.
        pathMeasure.getPosTan(progress, posBuffer, this.tanBuffer);

        float x = posBuffer[0];
        float y = posBuffer[1];
        PointF pointF2 = this.pointResult;

        pointF2.set(x, y);
        // Extrapolate along the tangent when the progress lies outside the path.
        if (progress < 0.0f) {


            pointF2.offset(this.tanBuffer[0] * progress, this.tanBuffer[1] * progress);

            return pointF2;
        }
        // For example, with length 100 and fraction 1.2, progress is 120 and the end point is
        // moved 20 units along the end tangent.
        if (progress > length) {
            pointF2.offset(this.tanBuffer[0] * (progress - length), this.tanBuffer[1] * (progress - length));
            return pointF2;
        }
        return pointF2;
    }
}
