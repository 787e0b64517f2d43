/*
 * Routes animator callbacks to one of several targets, chosen by the mode given at construction,
 * so one listener class serves many animated components. The target is kept as Object and cast
 * inside each branch, so a caller must pair each mode with the matching target type or the cast
 * throws ClassCastException. End does most of the work. Cancel acts only for mode 0 and start only
 * for mode 1; the other modes fall back to the adapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;

public final class BehaviorAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Receives the callbacks; its real type depends on mode.
     */
    public final Object target;
    /**
     * Selects the branch in every callback: values 0 to 8 each expect a fixed target type, and any
     * other value treats the target as an AnimationCallback.
     */
    public final int mode;

    public BehaviorAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) this.target;
                // Clears w and resets j on the overlay layout; cancel runs the same two writes, so
                // either outcome leaves it in the same state.
                overlay.w = null;
                overlay.j = false;
                break;
            case 1:
                ListHolder holder = (ListHolder) this.target;
                // Iterates over a copy, so a callback that adds to or removes from holder.items
                // during the loop does not disturb this pass.
                ArrayList callbacks = new ArrayList<>(holder.items);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((ListCallback) callbacks.get(i)).onEnd(holder);
                }
                break;
            case 2:
                BottomSheetBehavior b2 = (BottomSheetBehavior) this.target;
                // Passes 5 to L, then requests a new layout from the view held by W if W is set
                // and still yields one.
                b2.L(5);
                if (b2.W != null && b2.W.get() != null) {
                    ((View)b2.W.get()).requestLayout();
                }
                break;
            case 3:
                ExposedDropdownMenuEndIconDelegate b3 = (ExposedDropdownMenuEndIconDelegate) this.target;
                b3.onEndIconAnimationEnd();
                // The fade-in starts only after the delegate's end hook has run.
                b3.fadeInAnimator.start();
                break;
            case 4:
                ((HideBottomViewOnScrollBehavior) this.target).k = null;
                break;
            case 5:
                ((HideViewOnScrollBehavior) this.target).k = null;
                break;
            case 6:
                BottomContainerBackAnimator b6 = (BottomContainerBackAnimator) this.target;
                // Puts the view's vertical offset and the back progress back to zero.
                b6.view.setTranslationY(0.0F);
                b6.updateBackProgress(0.0F);
                break;
            case 7:
                SideSheetBehavior b7 = (SideSheetBehavior) this.target;
                // Same pattern as mode 2, using x and p.
                b7.x(5);
                if (b7.p != null && b7.p.get() != null) {
                    ((View)b7.p.get()).requestLayout();
                }
                break;
            case 8:
                SwipeDismissTouchListener b8 = (SwipeDismissTouchListener) this.target;
                View view = b8.view;
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                int originalHeight = view.getHeight();
                // Animates the height from its current value down to 1 over the listener's
                // animationDuration; for example, a 120-pixel view runs from 120 to 1.
                int[] swipeAnimation = new int[]{originalHeight, 1};
                ValueAnimator animator = ValueAnimator.ofInt(swipeAnimation).setDuration((long)b8.animationDuration);
                // The end listener gets the original height and the layout params, and the kind-1
                // update adapter gets the same params object.
                animator.addListener(new SwipeAnimatorListener(b8, lp, originalHeight));
                animator.addUpdateListener(new AnimatorUpdateAdapter(1, b8, lp));
                animator.start();
                break;
            default:
                ((AnimationCallback)this.target).onAnimationFinished();
                // Once detached, a later run of the same animator no longer calls
                // onAnimationFinished.
                animation.removeListener(this);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) this.target;
                overlay.w = null;
                overlay.j = false;
                break;
            default:
                super.onAnimationCancel(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                ListHolder holder = (ListHolder) this.target;
                // Same copy-then-iterate as the end path, but calls onStart.
                ArrayList callbacks = new ArrayList<>(holder.items);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((ListCallback) callbacks.get(i)).onStart(holder);
                }
                break;
            default:
                super.onAnimationStart(animation);
        }
    }
}
