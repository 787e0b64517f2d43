/*
 * Animates a view sliding up into place while it fades from half to full opacity. The view is made
 * visible when the animation starts.
 */
package net.calralix.ui.login

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideInAnim : Anim() {
    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget.visibility = View.VISIBLE
    }

    override fun prepare(target: View) {
        // The start offset is half the view's top plus height, so top 100 and height 200 start 150
        // px below the resting position.
        val anim1 = ObjectAnimator.ofFloat(target, "translationY", 0.5f * (target.top + target.height), 0f)
        val anim2 = ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1f)
        anim1.interpolator = inInterpolator
        anim2.interpolator = inInterpolator
        mAnimatorSet.playTogether(anim1, anim2)
    }
}
