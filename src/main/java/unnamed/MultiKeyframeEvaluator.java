/*
 * Interpolates between a keyframe's start and end values for three value kinds: gradients (kind
 * 0), points (kind 1) and float pairs (kind 2). A single result object, made in the constructor to
 * fit the kind, is overwritten and returned on every call, so a caller keeps a value only until
 * the next evaluation. Points and float pairs first offer the keyframe to valueOverride and return
 * its result when that is non-null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiKeyframeEvaluator extends ListBackedItem {
    public final int kind;
    public final Object value;

    public MultiKeyframeEvaluator(List list, int kind) {
        super(list);
        this.kind = kind;
        // kind 1 holds a point, kind 2 a float pair, any other kind a gradient
        switch (kind) {
            default: {
                // Null start values are skipped, and the result arrays take the largest color
                // count found; keyframes with 3 and 5 colors give arrays of length 5.
                int maxSize = 0;
                for (int index = 0; index < list.size(); index++) {
                    GradientColor gradient = (GradientColor) ((Keyframe) list.get(index)).startValue;
                    if (gradient != null) {
                        maxSize = Math.max(maxSize, gradient.colors.length);
                    }
                }
                this.value = new GradientColor(new float[maxSize], new int[maxSize]);
                return;
            }
            case 1:
                this.value = new PointF();
                return;
            case 2:
                this.value = new FloatPair();
                return;
        }
    }

    @Override // unnamed.ListBackedItem
    public final Object getValueForKeyframe(Keyframe keyframe, float fraction) {
        switch (this.kind) {
            case 0:
                GradientColor start = (GradientColor) keyframe.startValue;
                GradientColor end = (GradientColor) keyframe.endValue;
                GradientColor result = (GradientColor) this.value;
                int[] colors = result.colors;
                float[] positions = result.positions;
                // Equal gradients, or a fraction at or beyond either end, copy one side without
                // interpolating: fraction -0.2 copies start and 1.3 copies end.
                if (start.equals(end)) {
                    result.copyFrom(start);
                    return result;
                }
                if (fraction <= 0.0f) {
                    result.copyFrom(start);
                    return result;
                }
                if (fraction >= 1.0f) {
                    result.copyFrom(end);
                    return result;
                }
                int[] startColors = start.colors;
                // Interpolation needs matching color counts; 3 start colors against 4 end colors
                // throws IllegalArgumentException naming both lengths.
                if (startColors.length != end.colors.length) {
                    StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                            .append(startColors.length).append(" vs ");
                    throw new IllegalArgumentException(ItemDataKey.appendAndBuild(end.colors.length, ")", builder));
                }
                // Positions blend linearly by fraction, and each color pair goes through
                // BaseRepo.spacingHuge.
                for (int index = 0; index < startColors.length; index++) {
                    positions[index] = MathUtils.lerp(start.positions[index], end.positions[index], fraction);
                    colors[index] = BaseRepo.spacingHuge(fraction, startColors[index], end.colors[index]);
                }
                // Result slots past this keyframe's color count repeat its last entry: with result
                // length 5 and 3 colors, indexes 3 and 4 copy index 2.
                for (int length = startColors.length; length < positions.length; length++) {
                    positions[length] = positions[startColors.length - 1];
                    colors[length] = colors[startColors.length - 1];
                }
                return result;
            case 1:
                // Points use the same fraction for both axes here; getValueSplitDimensions
                // supplies separate ones.
                return interpolatePoint(keyframe, fraction, fraction, fraction);
            default:
                FloatPair startPair = (FloatPair) keyframe.startValue;
                FloatPair endPair = (FloatPair) keyframe.endValue;
                FloatPair pair = (FloatPair) this.value;
                Object startValue = keyframe.startValue;
                // Checked after the casts, which succeed on null, so a missing start or end value
                // fails here with IllegalStateException.
                if (startValue == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                MultiRoleHolder multiRoleHolder = this.valueOverride;
                // A non-null override result replaces the interpolation; a null result falls
                // through to the linear blend of x and y.
                if (multiRoleHolder != null) {
                    float interpolated = getInterpolatedProgress();
                    FloatPair overridden = (FloatPair) multiRoleHolder.updateMetrics(keyframe.startFrame, keyframe.endFrame, (FloatPair) startValue, (FloatPair) keyframe.endValue, fraction, interpolated, progress);
                    if (overridden != null) {
                        return overridden;
                    }
                }
                pair.x = MathUtils.lerp(startPair.x, endPair.x, fraction);
                pair.y = MathUtils.lerp(startPair.y, endPair.y, fraction);
                return pair;
        }
    }

    @Override // unnamed.ListBackedItem
    public Object getValueSplitDimensions(Keyframe keyframe, float fraction, float fractionX, float fractionY) {
        switch (this.kind) {
            // Only points take a separate fraction per axis; every other kind uses the inherited
            // behavior.
            case 1:
                return interpolatePoint(keyframe, fraction, fractionX, fractionY);
            default:
                return super.getValueSplitDimensions(keyframe, fraction, fractionX, fractionY);
        }
    }

    public PointF interpolatePoint(Keyframe keyframe, float fraction, float fractionX, float fractionY) {
        PointF startPoint = (PointF) keyframe.startValue;
        PointF endPoint = (PointF) keyframe.endValue;
        PointF point = (PointF) this.value;
        Object startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        MultiRoleHolder multiRoleHolder = this.valueOverride;
        if (multiRoleHolder != null) {
            float interpolated = getInterpolatedProgress();
            PointF overridden = (PointF) multiRoleHolder.updateMetrics(keyframe.startFrame, keyframe.endFrame, (PointF) startValue, (PointF) keyframe.endValue, fraction, interpolated, progress);
            if (overridden != null) {
                return overridden;
            }
        }
        // x uses fractionX and y uses fractionY, each combining start and end through
        // ItemDataKey.scaleOffset, and the shared PointF is updated in place.
        point.set(ItemDataKey.scaleOffset(endPoint.x, startPoint.x, fractionX, startPoint.x), ItemDataKey.scaleOffset(endPoint.y, startPoint.y, fractionY, startPoint.y));
        return point;
    }
}
