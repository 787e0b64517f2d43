/*
 * Touch listener that lets the given view be dragged sideways and dismissed. ACTION_DOWN records
 * raw coordinates and starts a VelocityTracker; ACTION_MOVE turns into a swipe once the horizontal
 * travel passes the touch slop, then moves and fades the view; ACTION_UP dismisses on distance or
 * fling or animates back; ACTION_CANCEL animates back. A non-null tracker marks a gesture in
 * progress, and both end paths recycle it and reset the drag state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeDismissTouchListener implements View.OnTouchListener {
    public final long animationDuration;
    public final MultiTypeHolder callbacks;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public final int touchSlop;
    public boolean swiping;
    public int dragOffset;
    public float translationX;
    public float downRawY;
    /**
     * Starts at 1 so onTouch reads the real width on first use; it is read again while below 2,
     * such as before layout.
     */
    public int viewWidth = 1;
    public VelocityTracker velocityTracker;
    public float downRawX;

    public final View view;

    public SwipeDismissTouchListener(View view, MultiTypeHolder callbacks) {
        ViewConfiguration vc = ViewConfiguration.get(view.getContext());
        touchSlop = vc.getScaledTouchSlop();
        // The fling threshold is 16 times the system minimum, so only fast flicks count.
        minFlingVelocity = vc.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        animationDuration = view.getContext().getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        this.view = view;
        this.callbacks = callbacks;
    }

    /**
     * Animates a 0 to 1 fraction over the short system duration; AlphaAnimatorUpdateListener gets
     * the start translation and alpha along with the distance to each target. The end listener is
     * optional.
     */
    public final void animateTo(float targetTranslation, float targetAlpha, BehaviorAnimatorListener listener) {
        float originalTranslation = getTranslationX();
        float originalAlpha = view.getAlpha();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animationDuration);
        animator.addUpdateListener(
                new AlphaAnimatorUpdateListener(this,
                originalTranslation, targetTranslation - originalTranslation,
                originalAlpha, targetAlpha - originalAlpha)
        );
        if (listener != null)
            animator.addListener(listener);
        animator.start();

    }

    public float getTranslationX() {
        return view.getTranslationX();
    }

    public void setTranslationX(float translationX) {
        view.setTranslationX(translationX);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Shifts the event's location by translationX, the drag distance last recorded during a
        // swipe, which is 0 between gestures.
        event.offsetLocation(this.translationX, 0);

        if (this.viewWidth < 2) {
            this.viewWidth = view.getWidth();
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {

                this.downRawX = event.getRawX();
                this.downRawY = event.getRawY();
                // Throws NullPointerException here if callbacks is null.
                this.callbacks.getClass();
                this.velocityTracker = VelocityTracker.obtain();
                this.velocityTracker.addMovement(event);
                // Returns false so the view still receives the down event for its own handling.
                return false;
            }
            case MotionEvent.ACTION_UP: {
                if (this.velocityTracker == null) {
                    break;
                }

                float deltaX = event.getRawX() - this.downRawX;

                this.velocityTracker.addMovement(event);
                // Velocity is measured in pixels per second.
                this.velocityTracker.computeCurrentVelocity(1000);
                float velocityX = this.velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(this.velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance rule: the drag must exceed half the width, using integer division, so
                // 150 pixels on a 301-pixel view is not enough. Fling rule: speed within the
                // limits, more horizontal than vertical, and in the same direction as the drag.
                if (Math.abs(deltaX) > this.viewWidth / 2 && this.swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (this.minFlingVelocity <= absVelocityX && absVelocityX <= this.maxFlingVelocity
                        && absVelocityY < absVelocityX && absVelocityY < absVelocityX
                        && this.swiping) {
                    // dismiss only if flinging in the same direction as dragging
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    dismissRight = this.velocityTracker.getXVelocity() > 0;
                }
                // A dismissal slides the view a full width in its direction and fades it to 0; a
                // swipe that meets neither rule returns to 0 and full alpha, and a tap is left as
                // is.
                if (dismiss) {
                    animateTo(dismissRight ? this.viewWidth : -this.viewWidth, 0,
                            new BehaviorAnimatorListener(this, 8));
                } else if (this.swiping) {
                    // cancel
                    animateTo(0, 1.f, null);
                }
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                }
                this.velocityTracker = null;
                this.translationX = 0;
                this.downRawX = 0;
                this.downRawY = 0;
                this.swiping = false;
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                if (this.velocityTracker == null) {
                    break;
                }

                // Animates back even if no swipe had started.
                animateTo(0, 1f, null);
                this.velocityTracker.recycle();
                this.velocityTracker = null;
                this.translationX = 0;
                this.downRawX = 0;
                this.downRawY = 0;
                this.swiping = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                if (this.velocityTracker == null) {
                    break;
                }

                this.velocityTracker.addMovement(event);
                float deltaX = event.getRawX() - this.downRawX;
                float deltaY = event.getRawY() - this.downRawY;
                // Swiping starts once horizontal travel exceeds the slop and vertical travel is
                // under half of it: with slop 16, 40 across and 15 down qualifies, but 40 across
                // and 25 down does not.
                if (Math.abs(deltaX) > this.touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    this.swiping = true;
                    // dragOffset takes the slop out of the translation so the view does not jump:
                    // with slop 16 and 40 across, the view moves 24.
                    this.dragOffset = (deltaX > 0 ? this.touchSlop : -this.touchSlop);

                    // Keeps the parent from taking over the gesture, then sends the view a cancel
                    // copy of the event so it drops its own press handling.
                    view.getParent().requestDisallowInterceptTouchEvent(true);

                    // Cancel the view's own touch handling
                    MotionEvent cancelEvent = MotionEvent.obtain(event);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL |
                            (event.getActionIndex()
                                    << MotionEvent.ACTION_POINTER_INDEX_SHIFT));
                    view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }

                if (this.swiping) {
                    this.translationX = deltaX;
                    setTranslationX(deltaX - this.dragOffset);
                    // Alpha falls from 1 to 0 as the drag reaches half the width: on a 400-pixel
                    // view, 100 pixels gives 0.5.
                    view.setAlpha(Math.max(0f, Math.min(1f,
                            1f - 2f * Math.abs(deltaX) / this.viewWidth)));
                    // Consumes move events while swiping.
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
