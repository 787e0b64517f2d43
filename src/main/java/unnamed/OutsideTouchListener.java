/*
 * Sits on a dialog's view and lets touches over the inset content area pass through untouched.
 * Copies of all other touches go to Dialog.onTouchEvent, adjusted for the platform level.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        // Only the left and top of the rect are kept, and they offset the content view's position.
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content area are passed to the dialog as outside touches.
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View v = view.findViewById(android.R.id.content);
        int left = this.insetLeft + v.getLeft();
        int right = v.getWidth() + left;
        int top = this.insetTop + v.getTop();
        int bottom = v.getHeight() + top;
        // For example, insets of 16 and 24 with a 300 × 400 content view at 0,0 give a rect from
        // 16,24 to 316,424.
        RectF rectF = new RectF(left, top, right, bottom);
        if (rectF.contains(event.getX(), event.getY())) {
            // Returning false leaves an inside touch to the view's normal handling.
            return false;
        }
        // The copy is the one edited, so the caller's event stays unchanged.
        MotionEvent eventCopy = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            eventCopy.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            eventCopy.setAction(MotionEvent.ACTION_DOWN);
            int slop = this.touchSlop;
            // Below P every outside touch becomes a DOWN placed just past the window touch slop,
            // above and left of the origin. With a slop of 8 the point is -9,-9.
            eventCopy.setLocation(-slop - 1, -slop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(eventCopy);
    }
}
