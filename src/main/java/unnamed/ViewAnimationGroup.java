/*
 * Drives a list of view animations as one group. start goes through each helper in order, applies
 * the shared startDelay and interpolator, applies updateListener when listener is set, and then
 * starts that view's animator; cancel calls cancelAnimation on every helper. The running flag
 * turns a second start, or a second cancel, into a no-op until the other has run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    public boolean running;
    public Interpolator interpolator;
    /**
     * A negative value, such as the default -1, leaves each helper unchanged; start passes a value
     * of 0 or more to setDuration.
     */
    public long startDelay = -1L;
    public AnimatorListener listener;
    public final VisibilityListener updateListener = new VisibilityListener(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((ViewAnimatorHelper) it.next()).cancelAnimation();
        }
        this.running = false;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewAnimatorHelper helper = (ViewAnimatorHelper) it.next();
            long currentDelay = this.startDelay;
            if (currentDelay >= 0) {
                helper.setDuration(currentDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // A helper whose viewRef yields null gets neither the interpolator nor a start
                // call.
                View view = (View) helper.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                helper.setAnimationListener(this.updateListener);
            }
            View view2 = (View) helper.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.running = true;
    }
}
