/*
 * Slides a view upward until it is out of sight, then hides it.
 */
package net.calralix.util.animation.slide;

import android.animation.ObjectAnimator;
import android.view.View;

import net.calralix.util.animation.Anim;

public class SlideOutUpAnim extends Anim {

    @Override
    protected void prepare(View target) {
        // The end offset clears the parent's top edge. A top of 200 and a height of 100 give -300,
        // which puts the view's bottom edge at 0.
        ObjectAnimator animation = ObjectAnimator.ofFloat(target, "translationY", 0, -(target.getTop() + target.getHeight()));
        animation.setInterpolator(getOutInterpolator());

        mAnimatorSet.playTogether(animation);
    }

    @Override
    protected void onAnimationFinish() {
        mTarget.setVisibility(View.INVISIBLE);
        super.onAnimationFinish();
    }
}
