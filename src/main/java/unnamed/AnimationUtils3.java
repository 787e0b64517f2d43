/*
 * Shared interpolator instances and small interpolation helpers: a float lerp, a lerp clamped to a
 * sub-range of the fraction, and an integer lerp.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils3 {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    public static final CurveInterpolator EASE_IN = new CurveInterpolator(1);
    public static final CurveInterpolator EASE_OUT = new CurveInterpolator(0);
    public static final CurveInterpolator EASE_IN_OUT = new CurveInterpolator(CurveInterpolator.DEFAULT_TYPE);
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();

    public static float lerp(float start, float end, float amount) {
        return CommonUtils.scaleOffset(end, start, amount, start);
    }

    public static float clampedLerp(float start, float end, float startFraction, float endFraction, float fraction) {
        // Outside the window the ends are returned as they are; inside it the fraction is rescaled
        // to 0..1, so with startFraction 0.2, endFraction 0.6 and fraction 0.4 the amount passed
        // to lerp is 0.5.
        return fraction <= startFraction ? start : fraction >= endFraction ? end : lerp(start, end, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float amount, int start, int end) {
        // Only the delta is rounded: amount 0.5 from 10 to 20 gives round(5.0) + 10 = 15.
        return Math.round((end - start) * amount) + start;
    }
}
