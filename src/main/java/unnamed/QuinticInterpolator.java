/*
 * Quintic easing. easingType 0 gives x^5; any other value gives (x-1)^5+1. Both map 0 to 0 and 1
 * to 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticInterpolator implements Interpolator {
    public final int easingType;

    public QuinticInterpolator(int easingType) {
        this.easingType = easingType;
    }

    @Override
    public final float getInterpolation(float x) {
        switch (this.easingType) {
            case 0:
                // At x=0.5 this gives 0.03125.
                return x * x * x * x * x;
            default:
                float x2 = x - 1.0f;
                // At x=0.5 this gives (-0.5)^5+1 = 0.96875.
                return (x2 * x2 * x2 * x2 * x2) + 1.0f;
        }
    }
}
