/*
 * Drives a predictive-back shrink for a bottom container. updateBackProgress scales the view down
 * by at most fixed pixel distances as progress rises, and createResetAnimator animates every scale
 * it touched back to 1. When the view is a ViewGroup, its direct children are adjusted too, so the
 * reset covers the same children.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;

public final class BottomContainerBackAnimator extends BackAnimatorBase {

    /**
     * Dividing these resource distances by the view's size turns them into the largest fractional
     * shrink on each axis.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createResetAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void updateBackProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        float width = this.view.getWidth();
        float height = this.view.getHeight();
        // An unlaid-out view has no size, and dividing by zero would give infinite scales, so
        // progress is ignored until layout.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float width2 = this.maxScaleXDistance / width;
        float height2 = this.maxScaleYDistance / height;
        // With width 400 and a max X distance of 20, width2 is 0.05, so at full interpolation the
        // X scale reaches 0.95.
        float fLerp = 1.0f - AnimationUtils3.lerp(0.0f, width2, interpolation);
        float fLerp2 = 1.0f - AnimationUtils3.lerp(0.0f, height2, interpolation);
        if (Float.isNaN(fLerp) || Float.isNaN(fLerp2)) {
            return;
        }
        this.view.setScaleX(fLerp);
        // Pivoting at the bottom edge keeps the container anchored there while it shrinks upward.
        this.view.setPivotY(height);
        this.view.setScaleY(fLerp2);
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot at minus the child's top is the parent's top edge in the child's
                // coordinates, so all children scale about one line.
                childAt.setPivotY(-childAt.getTop());
                // Counter-scales the children so their net vertical scale equals the parent's
                // horizontal one. For example, a parent with Y 0.9 and X 0.95 gives each child
                // 0.95/0.9 ≈ 1.056, and 0.9 × 1.056 ≈ 0.95.
                childAt.setScaleY(fLerp2 != 0.0f ? fLerp / fLerp2 : 1.0f);
            }
        }
    }
}
