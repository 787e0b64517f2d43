/*
 * Touch listener for an overlay view: on each ACTION_UP it calls xg3.l with popupController and
 * both views, then forwards every event to the listener that h7h.f returned for the overlay at
 * construction. Both views are held through WeakReference, so this listener does not keep them
 * reachable.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class OverlayTouchListener implements View.OnTouchListener {
    // Listener that was set on the overlay view before this one
    public final View.OnTouchListener delegate;
    public final boolean enabled;
    public final WeakReference<View> overlayRef;
    public final WeakReference<View> anchorRef;
    public final xz5 popupController;

    public OverlayTouchListener(xz5 popupController, View anchor, View overlay) {
        this.popupController = popupController;
        this.overlayRef = new WeakReference<>(overlay);
        this.anchorRef = new WeakReference<>(anchor);
        this.delegate = h7h.f(overlay);
        this.enabled = true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View anchor = anchorRef.get();
        View overlay = overlayRef.get();
        // The call is made only while both views are still reachable, since get() returns null
        // once a view has been collected.
        if (anchor != null && overlay != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            xg3.l(popupController, anchor, overlay);
        }
        View.OnTouchListener onTouchListener = this.delegate;
        // With no delegate, every event is reported as not consumed.
        return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
    }
}
