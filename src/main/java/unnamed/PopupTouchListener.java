/*
 * Touch listener whose behaviour depends on variant. Variant 0 dismisses a popup on an outside
 * touch. Variant 1 schedules a delayed show task when a press lands inside a showing popup and
 * cancels it on release. Any other value forwards events to a gesture detector only while the
 * touched view is checked. The target is cast per variant, so it must match that variant's type.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public PopupTouchListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                {
                    ImageLoadTarget imageLoadTarget = (ImageLoadTarget) this.target;
                    ActionState imageHolder = imageLoadTarget.imageHolder;
                    boolean handled;
                    // A touch outside the popup dismisses it.
                    if (motionEvent.getAction() == 4) {
                        // The listener is notified first, then the holder dismisses. Its view and
                        // listener are cleared, so a later pass finds no listener to notify.
                        ChargeStateHolder dismissListener = imageHolder.dismissListener;
                        if (dismissListener != null) {
                            TouchEvent touchEvent = TouchEvent.UNKNOWN_DISMISS_TYPE;
                            ((DismissHandler) dismissListener).onDismiss(touchEvent);
                        }
                        imageHolder.dismiss(imageLoadTarget.activity);
                        imageHolder.attachedView = null;
                        imageHolder.dismissListener = null;
                        // Returning true consumes the outside touch.
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    PopupController popupController = (PopupController) this.target;
                    PopupShowTask popupShowTask = popupController.showTask;
                    Handler handler = popupController.handler;
                    PopupWindow popupWindow = popupController.popup;
                    int action = motionEvent.getAction();
                    int x = (int) motionEvent.getX();
                    int y = (int) motionEvent.getY();
                    // Action 0 is a press, and it must fall inside the popup's bounds. For
                    // example, on a 200-pixel-wide popup x = 10 qualifies but x = 200 does not.
                    if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
                        // The show task runs 250 ms later unless a release (action 1) removes it
                        // first.
                        handler.postDelayed(popupShowTask, 250L);
                    } else if (action == 1) {
                        handler.removeCallbacks(popupShowTask);
                    }
                    // Returns false on every path, so the event still reaches other handlers.
                    return false;
                }
            default:
                Checkable checkable = (Checkable) view;
                // The view must be Checkable. An unchecked view returns false, and the detector
                // never sees the event.
                return checkable.isChecked() ? ((GestureDetector) this.target).onTouchEvent(motionEvent) : false;
        }
    }
}
