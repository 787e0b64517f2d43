/*
 * Lifecycle callback with two behaviours chosen by eventType. Type 0 cancels pending input events
 * on the host window's decor view when ON_STOP arrives, and any other value forwards the event to
 * AppContext.dispatch.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowDetachListener implements LifecycleEventCallback {
    public final int eventType;
    public final AppContext host;

    public WindowDetachListener(AppContext appContext, int i) {
        this.eventType = i;
        this.host = appContext;
    }

    @Override
    public final void handle(EventPayload eventPayload, EventType eventType) {
        switch (this.eventType) {
            case 0:
                if (eventType != EventType.ON_STOP) {
                    return;
                }
                AppContext appContext = this.host;
                Window window = appContext.getWindow();
                if (window != null) {
                    // peekDecorView returns null when the decor view does not exist yet, and
                    // unlike getDecorView it never creates one.
                    View viewPeekDecorView = window.peekDecorView();
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            default:
                AppContext.dispatch(this.host, eventPayload, eventType);
                return;
        }
    }
}
