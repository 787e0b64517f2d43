/*
 * Maps each constant to a new easing object. getMethod creates a fresh instance on every call, so
 * animators never share one. It then sets the instance's duration, which evaluate uses to turn the
 * animator's fraction into elapsed time.
 */
package net.calralix.util.animation.ease;

import net.calralix.util.animation.ease.back.BackEaseIn;
import net.calralix.util.animation.ease.back.BackEaseInOut;
import net.calralix.util.animation.ease.back.BackEaseOut;
import net.calralix.util.animation.ease.cubic.CubicEaseOut;

/** The easing curves that Glider can put on an animator. */
public enum Skill {
    BackEaseIn, BackEaseOut, BackEaseInOut, CubicEaseOut;

    public BaseEasingMethod getMethod(float duration) {
        BaseEasingMethod method;
        switch (this) {
            case BackEaseIn:
                method = new BackEaseIn();
                break;
            case BackEaseInOut:
                method = new BackEaseInOut();
                break;
            case CubicEaseOut:
                method = new CubicEaseOut();
                break;
            // BackEaseOut has no case of its own and arrives here.
            default:
                method = new BackEaseOut();
                break;
        }
        method.setDuration(duration);
        return method;
    }
}
