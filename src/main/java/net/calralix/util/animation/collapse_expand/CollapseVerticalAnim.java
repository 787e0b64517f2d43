/*
 * Vertically shrinks a view from full height to zero scale, then removes it from layout once
 * finished.
 */
package net.calralix.util.animation.collapse_expand;

import android.animation.ObjectAnimator;
import android.view.View;

import net.calralix.util.animation.Anim;

public class CollapseVerticalAnim extends Anim {
    @Override
    protected void prepare(View target) {
        // DECREASE scale from 1 to 0
        mAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleY", 1.f, 0.f),
                ObjectAnimator.ofFloat(target, "pivotX", 0.5f, 0.5f),
                ObjectAnimator.ofFloat(target, "pivotY", 0.5f, 0.5f)
        );
    }

    @Override
    protected void onAnimationFinish() {
        super.onAnimationFinish();
        // GONE rather than INVISIBLE so the collapsed view no longer takes up layout space.
        mTarget.setVisibility(View.GONE); // collapse
    }
}
