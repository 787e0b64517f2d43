/*
 * Adapts the platform Animatable2.AnimationCallback to an AnimationListener, passing each start
 * and end notification and its drawable unchanged to the listener given at construction.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimationListener listener;
    
    public DrawableAnimationCallback(final AnimationListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void onAnimationEnd(final Drawable drawable) {
        this.listener.onAnimationEnd(drawable);
    }
    
    @Override
    public final void onAnimationStart(final Drawable drawable) {
        this.listener.onAnimationStart(drawable);
    }
}
