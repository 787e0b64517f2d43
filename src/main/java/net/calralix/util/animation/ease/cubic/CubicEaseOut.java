/*
 * Cubic ease-out: u = elapsed/duration − 1 runs −1..0, giving b + c·(u³+1), which is b at the
 * start and decelerates to b+c.
 */
package net.calralix.util.animation.ease.cubic;

import net.calralix.util.animation.ease.BaseEasingMethod;

public class CubicEaseOut extends BaseEasingMethod {
    public CubicEaseOut() {
    }

    @Override
    public Float calculate(float elapsedTime, float beginningValue, float changeInValue, float duration) {
        // Exact end value when finished.
        return (elapsedTime == duration) ? beginningValue + changeInValue : beginningValue + changeInValue * ((elapsedTime / duration - 1) * (elapsedTime / duration - 1) * (elapsedTime / duration - 1) + 1);
    }
}
