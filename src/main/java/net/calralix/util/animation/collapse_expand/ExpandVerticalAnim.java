/*
 * Vertically grows a view from zero to full scale, making it visible as the animation starts.
 */
package net.calralix.util.animation.collapse_expand;

import android.animation.ObjectAnimator;
import android.view.View;

import net.calralix.util.animation.Anim;

public class ExpandVerticalAnim extends Anim {
    @Override
    protected void prepare(View target) {
        // INCREASE the scale from 0 to 1
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 0.f, 1.f),
                ObjectAnimator.ofFloat(target, "pivotX", 0.5f, 0.5f),
                ObjectAnimator.ofFloat(target, "pivotY", 0.5f, 0.5f)
        );
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        // Shown at start rather than end so the scale-up is seen; a GONE view would otherwise stay
        // hidden throughout.
        mTarget.setVisibility(View.VISIBLE); // expand
    }
}
