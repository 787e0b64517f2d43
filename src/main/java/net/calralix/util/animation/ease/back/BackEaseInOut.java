/*
 * Back ease-in-out: each half of duration covers half the change, dipping below the start early
 * and overshooting the end late.
 */
package net.calralix.util.animation.ease.back;

import net.calralix.util.animation.ease.BaseEasingMethod;

public class BackEaseInOut extends BaseEasingMethod {
    private float s = 1.70158f;

    public BackEaseInOut() {
    }

    @Override
    public Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration) {
        // Scaled overshoot kept local so repeated calls give the same curve
        float scaled = (float) (s * 1.525);
        // Time is normalised to 0..2; below 1 is the first half.
        elapsedTime /= duration / 2;
        if (elapsedTime < 1) return changeInValue / 2 * (elapsedTime * elapsedTime * ((scaled + 1) * elapsedTime - scaled)) + beginningValue;
        // Shifts to −1..0, so the end gives c/2·2+b = b+c.
        elapsedTime -= 2;
        return changeInValue / 2 * (elapsedTime * elapsedTime * ((scaled + 1) * elapsedTime + scaled) + 2) + beginningValue;
    }
}
