/*
 * Back ease-in: normalised time t gives c·t²·((s+1)t−s)+b, dipping below b while t < s/(s+1), then
 * reaching b+c at t=1.
 */
package net.calralix.util.animation.ease.back;

import net.calralix.util.animation.ease.BaseEasingMethod;

public class BackEaseIn extends BaseEasingMethod {
    private float s = 1.70158f;

    public BackEaseIn() {
    }

    @Override
    public Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration) {
        elapsedTime /= duration;
        return changeInValue * (elapsedTime) * elapsedTime * ((s + 1) * elapsedTime - s) + beginningValue;
    }
}
