package net.calralix.util.animation.ease;

import android.animation.TypeEvaluator;

/**
 * An easing curve as a TypeEvaluator: the fraction is turned into elapsed time over the duration
 * and the subclass's calculate(t, b, c, d) gives the value.
 */
public abstract class BaseEasingMethod implements TypeEvaluator<Number> {
    protected float mDuration;

    public void setDuration(float duration) {
        mDuration = duration;
    }

    @Override
    public final Float evaluate(float fraction, Number startValue, Number endValue) {
        float t = mDuration * fraction;
        float b = startValue.floatValue();
        float c = endValue.floatValue() - startValue.floatValue();
        return calculate(t, b, c, mDuration);
    }

    public abstract Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration);
}
