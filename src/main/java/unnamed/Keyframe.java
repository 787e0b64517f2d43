/*
 * One animation keyframe: a start and end value spanning startFrame to endFrame. It is eased by a
 * single interpolator, by separate x and y interpolators, or by none, in which case isStatic()
 * reports true. getStartProgress and getEndProgress turn frames into fractions of the
 * composition's frame range. Both are computed on first call and cached, and Float.MIN_VALUE in
 * the progress fields means not yet computed. The constructors without a composition cover the
 * whole range, and their progress getters always return 0 and 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe {
    public final FlingConfig composition;
    public float endProgress;
    public Object endValue;
    public float endValueFloat;
    public int endValueInt;
    public final float startFrame;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Object startValue;
    public Float endFrame;
    public float startProgress;
    public float startValueFloat;
    public int startValueInt;
    public PointF cp1;
    public PointF cp2;

    /**
     * Keyframe eased by one interpolator; x and y interpolators stay null.
     */
    public Keyframe(FlingConfig composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Keyframe eased separately on x and y. endFrame is null, so getEndProgress returns 1 when a
     * composition is set.
     */
    public Keyframe(FlingConfig composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(FlingConfig composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Holds one value for the whole timeline: the end value equals the start value, there is no
     * interpolator, and the frames span Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(Object startValue) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Spans two KeyframeValue endpoints with no interpolators, so isStatic() returns true.
     */
    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.cp1 = null;
        this.cp2 = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        // Computed once; Float.MIN_VALUE marks the value as not yet computed.
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // The frame span is divided by the composition's span and added to the start. For
                // example, with a composition from 0 to 100, startFrame 20 and endFrame 50, the
                // result is 0.2 + 0.3 = 0.5.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        FlingConfig flingConfig = this.composition;
        if (flingConfig == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            float f = flingConfig.startFrame;
            // The start offset is divided by the composition's span. For example, startFrame 20 in
            // a 0..100 composition gives 0.2.
            this.startProgress = (this.startFrame - f) / (flingConfig.endFrame - f);
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        // Static only when none of the three interpolators is set.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
