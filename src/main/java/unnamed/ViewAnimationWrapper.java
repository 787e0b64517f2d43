/*
 * Chooses a window-insets animation by platform level. From Android R (API 30), a platform
 * animation built by InsetsApiHelper is wrapped in an adapter; below that,
 * LegacyInsetsAnimationImpl takes the same mask, interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class ViewAnimationWrapper {
    public InsetsAnimationImpl animationImpl;

    public ViewAnimationWrapper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.animationImpl = new InsetsAnimationAdapter(InsetsApiHelper.createAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.animationImpl = new LegacyInsetsAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }
}
