/*
 * Fling constants computed once at class load: the platform scroll friction, ln(0.78)/ln(0.9),
 * which is about 2.358, and that value minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
    public static final float SCROLL_FRICTION;
    public static final double FLING_DECELERATION_RATE;
    public static final double FLING_DECELERATION_RATE_MINUS_ONE;

    static {
        SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
        FLING_DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
        FLING_DECELERATION_RATE_MINUS_ONE = FLING_DECELERATION_RATE - 1.0d;
    }
}
