/*
 * On each global layout pass, detaches a ViewDrawListener from the view's current
 * ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawListenerRemover implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewDrawListener listener;
    public final View view;

    public DrawListenerRemover(ViewDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        ViewDrawListener listener = this.listener;
        // Throws NullPointerException if the listener is null, before the observer is touched.
        listener.getClass();
        this.view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}
