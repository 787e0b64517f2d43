/*
 * Returns a keyframe's value at progress n, in one of three ways picked by keyframeType. Type 0
 * gives a clamped integer result, type 1 a linearly interpolated integer using cached int values,
 * and any other type a text document. When valueCallback is set, it is asked first.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeEvaluator extends ListBackedItem {
    /**
     * 0 goes to evaluateInteger, 1 to the cached-integer branch, and anything else to the
     * TextDocument branch.
     */
    public final int keyframeType;

    public MultiTypeKeyframeEvaluator(final List list, final int keyframeType) {
        super(list);
        this.keyframeType = keyframeType;
    }

    @Override
    public final Object getValueForKeyframe(final Keyframe keyframe, final float n) {
        switch (this.keyframeType) {
            default: {
                final Object o = keyframe.startValue;
                final MultiRoleHolder valueCallback = this.valueCallback;
                TextDocument textDocument2 = null;
                if (valueCallback != null) {
                    final float startFrame = keyframe.startFrame;
                    final Float endFrame = keyframe.endFrame;
                    // A missing endFrame is passed to the callback as Float.MAX_VALUE.
                    final float floatValue = (endFrame == null) ? Float.MAX_VALUE : endFrame;
                    final TextDocument textDocument = (TextDocument)o;
                    final Object endValue = keyframe.endValue;
                    // With no endValue, the start document serves as both ends.
                    if (endValue != null) {
                        textDocument2 = (TextDocument)endValue;
                    }
                    else {
                        textDocument2 = textDocument;
                    }
                    return (TextDocument)valueCallback.updateMetrics(startFrame, floatValue, textDocument, textDocument2, n, this.getInterpolatedProgressValue(), this.endFrameProgress);
                }
                else {
                    // Without a callback the value steps rather than blends. For example, n = 0.99
                    // returns the start document, and only exactly 1.0 returns endValue when one
                    // exists.
                    if (n == 1.0f && keyframe.endValue != null) {
                        return (TextDocument)keyframe.endValue;
                    }
                    textDocument2 = (TextDocument)o;
                }
                return textDocument2;
            }
            case 1: {
                final Object o = keyframe.startValue;
                if (o == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                final Object endValue2 = keyframe.endValue;
                // 784923401 marks a cached integer value that has not been set yet
                int endInt;
                // With no endValue, the end falls back to the cached start int, so the result
                // stays constant for every n.
                if (endValue2 == null) {
                    if (keyframe.startValueInt == 784923401) {
                        keyframe.startValueInt = (Integer)o;
                    }
                    endInt = keyframe.startValueInt;
                }
                else {
                    if (keyframe.endValueInt == 784923401) {
                        keyframe.endValueInt = (Integer)endValue2;
                    }
                    endInt = keyframe.endValueInt;
                }
                final MultiRoleHolder valueCallback2 = this.valueCallback;
                if (valueCallback2 != null) {
                    // A non-null callback result wins; a null result falls through to the linear
                    // formula. keyframe.endFrame is passed as it stands and may be null here.
                    final Integer value = (Integer)valueCallback2.updateMetrics(keyframe.startFrame, keyframe.endFrame, (Integer)o, endInt, n, this.getLinearProgressValue(), this.endFrameProgress);
                    if (value != null) {
                        return (int)value;
                    }
                }
                if (keyframe.startValueInt == 784923401) {
                    keyframe.startValueInt = (Integer)o;
                }
                final int startValueInt = keyframe.startValueInt;
                final PointF point = MathUtils.tempPoint;
                // Example: start 10, end 30, n 0.25 gives 20 × 0.25 + 10 = 15. The int cast
                // truncates, so start 0, end 3, n 0.5 gives 1. n is not clamped here, so values
                // outside 0 to 1 extrapolate.
                return (int)((endInt - startValueInt) * n + startValueInt);
            }
            case 0: {
                return this.evaluateInteger(keyframe, n);
            }
        }
    }

    public int evaluateInteger(final Keyframe keyframe, final float n) {
        final Object startValue = keyframe.startValue;
        final Integer n2 = (Integer)startValue;
        final Object endValue = keyframe.endValue;
        // Both ends are required; otherwise the IllegalStateException at the end is thrown.
        if (startValue != null && endValue != null) {
            final MultiRoleHolder valueCallback = this.valueCallback;
            // The callback is consulted only when endFrame is set.
            if (valueCallback != null && keyframe.endFrame != null) {
                final Integer value = (Integer)valueCallback.updateMetrics(keyframe.startFrame, (float)keyframe.endFrame, n2, (Integer)keyframe.endValue, n, this.getLinearProgressValue(), this.endFrameProgress);
                if (value != null) {
                    return (int)value;
                }
            }
            // Progress is clamped first, so n = 1.3 reaches spacingHuge as 1.0 and n = -0.2 as
            // 0.0.
            return ApiRepository.spacingHuge(MathUtils.clamp(n, 0.0f, 1.0f), n2, (Integer)keyframe.endValue);
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
