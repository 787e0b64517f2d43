/*
 * Gesture listener that reacts to long presses on a RecyclerView item through its host. onDown
 * returns true for every down event. onLongPress finds the item under the touch, checks its
 * movement flags and confirms the touching pointer is the one the host tracks. It then resets the
 * host's start point and offsets to this touch and passes the holder to selectViewHolder with 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongPressDragListener extends GestureDetector.SimpleOnGestureListener {
    public final DragHost host;
    /**
     * When false, onLongPress does nothing; it starts out true.
     */
    public boolean longPressEnabled = true;

    public LongPressDragListener(DragHost helper) {
        this.host = helper;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        RecyclerView.ViewHolder childViewHolder;
        DragHost helper = this.host;
        TouchCallbackBase touchCallbackBase = helper.callback;
        if (this.longPressEnabled) {
            View findChildViewUnder = helper.findChildViewUnder(e);
            if (findChildViewUnder != null && (childViewHolder = helper.recyclerView.getChildViewHolder(findChildViewUnder)) != null) {
                RecyclerView recyclerView = helper.recyclerView;
                // makeFlag combines the holder's movement flags with the layout direction, and
                // only a result with a bit inside 0xFF0000 continues. Items whose flags lack those
                // bits ignore the long press.
                if ((TouchCallbackBase.makeFlag(touchCallbackBase.getMovementFlags(recyclerView, childViewHolder), recyclerView.getLayoutDirection()) & 16711680) != 0) {
                    int pointerId = e.getPointerId(0);
                    int i = helper.activePointerId;
                    // Only the pointer the host already tracks may proceed, so a long press whose
                    // first pointer differs is ignored.
                    if (pointerId == i) {
                        int findPointerIndex = e.findPointerIndex(i);
                        float x = e.getX(findPointerIndex);
                        float y = e.getY(findPointerIndex);
                        helper.initialX = x;
                        helper.initialY = y;
                        // The offsets are zeroed so later movement is measured from this touch
                        // point.
                        helper.dx = 0.0f;
                        helper.dy = 0.0f;
                        helper.selectViewHolder(childViewHolder, 2);
                    }
                }
            }
        }
    }
}
