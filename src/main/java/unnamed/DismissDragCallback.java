/*
 * ViewDragHelper callback for SwipeDismissBehavior that lets a view be dragged horizontally only
 * and fades it with distance. On release it either settles the view back or slides it a full width
 * off to one side. startX, recorded at capture, anchors the fade, the clamp range and the release
 * decision, and activePointerId ties a drag to one pointer until release. Drag-state changes pause
 * or resume the behaviour's listener in the default registry.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DismissDragCallback extends ViewDragCallback {
    /**
     * -1 means no pointer owns a drag, so any pointer may capture the view.
     */
    public int activePointerId;
    public final SwipeDismissBehavior swipeBehavior;
    public int startX;

    public DismissDragCallback(SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
        this.activePointerId = -1;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(int i, View capturedChild) {
        this.activePointerId = i;
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The behaviour's flag is true only while the parent's disallow-intercept call runs,
            // and is cleared right after.
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.requestingDisallowInterceptTouchEvent = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        TaggedHolder taggedHolder = swipeDismissBehavior.listener;
        if (taggedHolder != null) {
            Listener listener = ((Holder) taggedHolder.value).listener;
            // State 0 (idle) resumes the listener, and 1 or 2 (dragging or settling) pause it.
            // Other states are ignored, and nothing happens without a listener.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    RegistryBuilder.getDefault().pause(listener);
                    return;
                }
                return;
            }
            RegistryBuilder.getDefault().resume(listener);
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int dx) {
        float f;
        // Alpha stays 1 up to alphaStartSwipeDistance of the width, is 0 from
        // alphaEndSwipeDistance on, and is linear between. Width 200 with fractions 0.1 and 0.6
        // gives thresholds 20 and 120, so a 70 px move gives 1 - (70-20)/(120-20) = 0.5.
        float size = child.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        float f2 = size * swipeDismissBehavior.alphaStartSwipeDistance;
        float width = child.getWidth() * swipeDismissBehavior.alphaEndSwipeDistance;
        float max = Math.abs(left - this.startX);
        if (max <= f2) {
            child.setAlpha(1.0f);
        } else if (max >= width) {
            child.setAlpha(0.0f);
        } else {
            f = (max - f2) / (width - f2);
            float min = Math.min(Math.max(0.0f, 1.0f - f), 1.0f);
            child.setAlpha(min);
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        this.activePointerId = -1;
        int width = child.getWidth();
        boolean z = false;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int left;
        target: {
            // A fling is checked against swipeDirection: 2 allows both ways, 0 only toward the end
            // side and 1 only toward the start side, mirrored for right-to-left. A release without
            // velocity returns to startX unless the view moved at least half its width.
            if (xvel != 0.0f) {
                boolean isRtl = child.getLayoutDirection() == 1;
                int swipeDirection = swipeDismissBehavior.swipeDirection;
                // A fling the swipe direction does not allow settles back to the start
                if (swipeDirection != 2 && (swipeDirection == 0 ? isRtl ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : swipeDirection != 1 || (isRtl ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    left = this.startX;
                    break target;
                }
            } else {
                int left2 = child.getLeft() - this.startX;
                int threshold = Math.round(child.getWidth() * 0.5f);
                if (Math.abs(left2) < threshold) {
                    left = this.startX;
                    break target;
                }
            }
            // A dismiss slides a full width: left on a negative fling, otherwise toward the side
            // the view already sits on. For example, startX 0, width 300, left 160 and no velocity
            // settles at 300.
            if (!(xvel < 0.0f)) {
                int childLeft = child.getLeft();
                int start = this.startX;
                if (childLeft >= start) {
                    left = start + width;
                } else {
                    left = this.startX - width;
                }
            } else {
                left = this.startX - width;
            }
            z = true;
        }
        // While the settle animation runs, DismissSettleRunnable is posted along with whether the
        // view is being dismissed. If no settle starts, a dismissed view is reported through
        // hideAndRelease at once.
        if (swipeDismissBehavior.viewDragHelper.settleCapturedViewAt(left, child.getTop())) {
            child.postOnAnimation(new DismissSettleRunnable(swipeDismissBehavior, child, z));
            return;
        }
        if (z) {
            TaggedHolder taggedHolder = swipeDismissBehavior.listener;
            if (taggedHolder != null) {
                taggedHolder.hideAndRelease(child);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(int i, View child) {
        int i2 = this.activePointerId;
        if (i2 == -1 || i2 == i) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            if (swipeDismissBehavior.canSwipeDismissView(child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int clampViewPositionHorizontal(int left, View view) {
        boolean isRtl = view.getLayoutDirection() == 1;
        int swipeDirection = swipeBehavior.swipeDirection;
        int min;
        int max;
        // The range is [startX, startX+width] for direction 0 left-to-right and [startX-width,
        // startX] for right-to-left. Direction 1 swaps these, and any other value allows both
        // sides.
        if (swipeDirection == 0) {
            if (isRtl) {
                min = this.startX - view.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startX - view.getWidth();
            max = view.getWidth() + this.startX;
        } else if (!isRtl) {
            min = this.startX - view.getWidth();
            max = this.startX;
        } else {
            min = this.startX;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(int i, View child) {
        // The vertical position always stays at the current top.
        return child.getTop();
    }
}
