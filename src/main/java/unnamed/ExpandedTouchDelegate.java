/*
 * TouchDelegate that forwards to a delegate view any gesture that starts inside bounds. Forwarding
 * goes on through MOVE and UP while the pointer stays within bounds grown by the touch slop.
 * delegateTapped carries this state from DOWN to later events. Forwarded points outside
 * excludedBounds are moved to the delegate's centre, and points inside it are shifted relative to
 * its top-left corner.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    /**
     * Set by a DOWN inside bounds and cleared by a DOWN outside or by CANCEL; UP leaves it set
     * until the next DOWN.
     */
    public boolean delegateTapped;
    public final int touchSlop;
    public final Rect bounds;
    public final Rect expandedBounds;
    public final Rect excludedBounds;
    public final View delegateView;

    public ExpandedTouchDelegate(View delegateView, Rect touchBounds, Rect excludedBounds) {
        super(touchBounds, delegateView);
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.expandedBounds = new Rect();
        this.excludedBounds = new Rect();
        this.bounds.set(touchBounds);
        this.expandedBounds.set(touchBounds);
        int slop = -this.touchSlop;
        // A negative inset grows the rect, e.g. slop 8 turns (10,10,50,50) into (2,2,58,58).
        this.expandedBounds.inset(slop, slop);
        this.excludedBounds.set(excludedBounds);
        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        boolean sendToDelegate = true;
        boolean hit;
        // Action codes 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL; any other action, such as a secondary
        // pointer, is never forwarded.
        if (action != 0) {
            if (action != 1 && action != 2) {
                if (action != 3) {
                    hit = true;
                    sendToDelegate = false;
                } else {
                    sendToDelegate = this.delegateTapped;
                    this.delegateTapped = false;
                    hit = true;
                }
            } else {
                sendToDelegate = this.delegateTapped;
                // A forwarded MOVE or UP that leaves the expanded rect sets hit false, which sends
                // it to the translated branch below instead of the centre.
                if (sendToDelegate && !this.expandedBounds.contains(x, y)) {
                    hit = false;
                } else {
                    hit = true;
                }
            }
        } else if (this.bounds.contains(x, y)) {
            this.delegateTapped = true;
            hit = true;
        } else {
            this.delegateTapped = false;
            hit = true;
            sendToDelegate = false;
        }
        if (sendToDelegate) {
            Rect excludedBounds = this.excludedBounds;
            View delegateView = this.delegateView;
            // With excludedBounds (100,100,200,200), a hit at (150,120) is inside it and is
            // forwarded as (50,20), and a hit at (20,20) is forwarded at the delegate's centre.
            if (hit && !excludedBounds.contains(x, y)) {
                // setLocation changes the caller's event object, so the caller sees the new
                // coordinates after dispatch.
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                event.setLocation(x - excludedBounds.left, y - excludedBounds.top);
            }
            return delegateView.dispatchTouchEvent(event);
        }
        // Events that are not forwarded are reported as unhandled.
        return false;
    }
}
