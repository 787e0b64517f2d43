/*
 * Animates a view sliding down and fading out, then hides it when the animation finishes.
 */
package net.calralix.ui.login

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideOutAnim : Anim() {
    override fun onAnimationFinish() {
        super.onAnimationFinish()
        // INVISIBLE rather than GONE keeps the view's layout space after it slides out.
        mTarget.visibility = View.INVISIBLE
    }

    override fun prepare(target: View) {
        // It moves down by the view's top plus height, so top 100 and height 200 end 300 px below
        // the start.
        val anim1 = ObjectAnimator.ofFloat(target, "translationY", 0f, (target.top + target.height).toFloat())
        val anim2 = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        anim1.interpolator = outInterpolator
        anim2.interpolator = outInterpolator
        mAnimatorSet.playTogether(anim1, anim2)
    }
}
