/*
 * Runnable posted for a LongPressHelper's view. Type 0 stops the parent from intercepting touches,
 * and any other type handles the long-press timeout.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ViewLongPressRunnable implements Runnable {
    public final int type;
    public final LongPressHelper this$0;

    public ViewLongPressRunnable(LongPressHelper longPressHelper, int i) {
        this.type = i;
        this.this$0 = longPressHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ViewParent parent = this.this$0.view.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            // Resets the helper first. Then, only for an enabled view that is not itself
            // long-clickable and only when canLongPress allows it, sends the view a synthetic
            // ACTION_CANCEL (action 3) so its own press handling stops, and records that the long
            // press fired.
            default:
                LongPressHelper longPressHelper = this.this$0;
                longPressHelper.reset();
                View view = longPressHelper.view;
                if (!view.isEnabled() || view.isLongClickable() || !longPressHelper.canLongPress()) {
                    return;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                long jUptimeMillis = SystemClock.uptimeMillis();
                MotionEvent motionEventObtain = MotionEvent.obtain(jUptimeMillis, jUptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(motionEventObtain);
                // recycle returns the obtained event to the pool, so the event must not be used
                // after this line.
                motionEventObtain.recycle();
                longPressHelper.longPressTriggered = true;
                return;
        }
    }
}
