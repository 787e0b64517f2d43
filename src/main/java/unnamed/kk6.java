/*
 * Keyframe animation that produces floats from a list of keyframes. Every value comes from
 * interpolateKeyframe, which returns a value callback's non-null result if a callback is set;
 * otherwise it passes the keyframe's b and c values, cached in i and j, together with the progress
 * to iqa.f.
 */
package unnamed;

import java.util.List;

public final class kk6 extends ListBackedItem {
    public kk6(List list) {
        super(list);
    }

    @Override
    public final Object getValueForKeyframe(mh8 keyframe, float progress) {
        return Float.valueOf(interpolateKeyframe(keyframe, progress));
    }

    /**
     * Uses the keyframe returned by keyframes.k() and the current interpolated progress.
     */
    public final float getCurrentValue() {
        return interpolateKeyframe(this.keyframes.k(), getCurrentInterpolatedProgress());
    }

    /**
     * Throws IllegalStateException when either b or c is null. i and j are filled from b and c on
     * first use and reused after that.
     */
    public final float interpolateKeyframe(mh8 keyframe, float progress) {
        Object obj;
        if (keyframe.b != null && keyframe.c != null) {
            Float startValue = (Float) keyframe.b;
            Float endValue = (Float) keyframe.c;
            KeyframeValueCallback valueCallback = this.valueCallback;
            if (valueCallback != null && (obj = (Float) valueCallback.updateMetrics(keyframe.g, keyframe.h, startValue, endValue, progress, getLinearCurrentKeyframeProgress(), this.progress)) != null) {
                return ((Float) obj).floatValue();
            }
            // -3987645.8f marks a cached float that has not been filled in yet
            if (keyframe.i == -3987645.8f) {
                keyframe.i = startValue;
            }
            float start = keyframe.i;
            if (keyframe.j == -3987645.8f) {
                keyframe.j = (Float) keyframe.c;
            }
            return iqa.f(start, keyframe.j, progress);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
