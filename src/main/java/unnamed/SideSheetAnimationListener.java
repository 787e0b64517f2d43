/*
 * Animates a view's top margin from startMargin toward 0. On each frame it computes the margin
 * with lerp from the animated fraction, applies it to the stored layout params through the side
 * sheet behaviour's callback, and then requests a new layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sheetBehavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sheetBehavior, ViewGroup.MarginLayoutParams layoutParams, int startMargin, View view) {
        this.sheetBehavior = sheetBehavior;
        this.layoutParams = layoutParams;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override  // android.animation.ValueAnimator$AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        AppUtils5 sideSheetCallback = this.sheetBehavior.a;
        int margin = AnimationUtils3.lerp(animator.getAnimatedFraction(), this.startMargin, 0);
        sideSheetCallback.setChildMarginTop(this.layoutParams, margin);
        // Changing the layout params does not lay the view out again by itself. requestLayout
        // makes the new margin take effect on the next layout pass.
        this.view.requestLayout();
    }
}
