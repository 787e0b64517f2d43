/*
 * Back ease-out: t = elapsed/duration − 1 runs −1..0 and gives c·(t²·((s+1)t+s)+1)+b, overshooting
 * b+c before settling on it at t=0.
 */
package net.calralix.util.animation.ease.back;

import net.calralix.util.animation.ease.BaseEasingMethod;

public class BackEaseOut extends BaseEasingMethod {
    private float s = 1.70158f;
    public BackEaseOut() {
    }
    @Override
    public Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration) {
        elapsedTime = (elapsedTime / duration) - 1;
        return changeInValue * ((elapsedTime) * elapsedTime * ((s + 1) * elapsedTime + s) + 1) + beginningValue;
    }
}
