/*
 * Gives a transition a fixed Rect as its epicenter. Variant 0 returns the rect as is, null
 * included. Any other variant returns null when the rect is missing or empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {

    public final int variant;
    public final Rect epicenter;

    public EpicenterRectCallback(int variant, Rect epicenter) {
        super();
        this.variant = variant;
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (variant) {
            case 0:
                return this.epicenter;
            default:
                Rect rect = this.epicenter;
                // Rect.isEmpty holds when width or height is zero or less; for example, Rect(10,
                // 10, 10, 40) yields null.
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
