package net.calralix.util.animation.ease.cubic;

import net.calralix.util.animation.ease.BaseEasingMethod;

public class CubicEaseOut extends BaseEasingMethod {
    public CubicEaseOut() {
    }

    @Override
    public Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration) {
        // Exact end value when finished, since 1 - 2^-10 alone falls short.
        return (elapsedTime == duration) ? beginningValue + changeInValue : beginningValue + changeInValue * (-(float) Math.pow(2, -10 * elapsedTime / duration) + 1);
    }
}
