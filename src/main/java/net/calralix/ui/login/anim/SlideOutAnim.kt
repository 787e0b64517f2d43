/*
 * Slides a view down by its top plus height while fading it out, then hides it once the animation
 * finishes.
 */
package net.calralix.ui.login.anim

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideOutAnim : Anim() {

    override fun onAnimationFinish() {
        super.onAnimationFinish()
        // INVISIBLE rather than GONE keeps the view's layout space, so its top and height stay
        // measured.
        mTarget?.visibility = View.INVISIBLE
    }

    override fun prepare(target: View?) {
        if (target == null) {
            return
        }

        val ty = target.top.toFloat() + target.height.toFloat()
        val animY = ObjectAnimator.ofFloat(target, "translationY", 0f, ty)
        val animA = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        animY.interpolator = outInterpolator
        animA.interpolator = outInterpolator
        mAnimatorSet?.playTogether(animY, animA)
    }
}
