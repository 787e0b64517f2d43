/*
 * On each draw of the view tree, posts a DrawListenerTask carrying this listener, along with the
 * registry and view it holds, to the main-thread handler instead of doing the work inside the
 * draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewTreeDrawListener implements ViewTreeObserver.OnDrawListener {
    public final DrawListenerRegistry registry;
    public final View view;

    public ViewTreeDrawListener(DrawListenerRegistry drawListenerRegistry, View view) {
        this.registry = drawListenerRegistry;
        this.view = view;
    }

    @Override
    public final void onDraw() {
        MainThreadHandler.get().post(new DrawListenerTask(this, this, false, 20));
    }
}
