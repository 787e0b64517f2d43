/*
 * Animator update listener whose work depends on mode. In mode 0 it pushes the animated fraction
 * into a liftable drawable, copies it onto the app bar's drawable when that drawable is liftable
 * too, and reports the fraction and the drawable's elevation to each lift callback. Any other mode
 * invalidates the parent of the view reached through the holder reference.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate: 0 drives app bar lift progress, any other value
     * only invalidates a view.
     */
    public final int mode;
    /**
     * Cast to AppBarLayout in mode 0 and to ViewHolderRef otherwise.
     */
    public final Object layout;
    public final Object shapeDrawable;

    public AppBarUpdateListener(int mode, Object layout, Object shapeDrawable) {
        this.mode = mode;
        this.layout = layout;
        this.shapeDrawable = shapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                // Mode 0 requires the animator's value to be a Float.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((LiftableDrawable) shapeDrawable).setProgress(floatValue);
                Drawable w = ((AppBarLayout) layout).w;
                if (w instanceof LiftableDrawable) {
                    ((LiftableDrawable) w).setProgress(floatValue);
                }
                Iterator it = ((AppBarLayout) layout).q.iterator();
                if (!it.hasNext()) {
                    // Callbacks in r are notified only when q has no elements; otherwise the error
                    // built by PrefixUtils is thrown.
                    Iterator it2 = ((AppBarLayout) layout).r.iterator();
                    while (it2.hasNext()) {
                        LiftCallback callback = (LiftCallback) it2.next();
                        callback.onLift(floatValue, ((LiftableDrawable) shapeDrawable).elevation);
                    }
                    return;
                }
                throw PrefixUtils.createIterationError(it);
            default:
                ((View) ((HolderView) ((ViewHolderRef) layout).holder).view.getParent()).invalidate();
                return;
        }
    }
}
