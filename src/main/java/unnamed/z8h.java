/*
 * Forwards alpha, translationY, duration, listener and cancel calls to a View's animator. The view
 * is held weakly, so each call silently does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class z8h {
    public final WeakReference<View> a;

    public z8h (View view) {
        this.a = new WeakReference<View>(view);
    }

    public final void a (float alpha) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void b () {
        View view = a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void c (long duration) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void d (b9h listener) {
        View view = a.get();
        if (view != null) {
            // A null listener clears any listener already set; otherwise it is wrapped in ya6
            // together with the view.
            if (listener != null) {
                view.animate().setListener(new ya6(2, listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void e (float translation) {
        View view = a.get();
        if (view != null) {
            view.animate().translationY(translation);
        }
    }

}
