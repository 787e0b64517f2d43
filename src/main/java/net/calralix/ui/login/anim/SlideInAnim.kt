/*
 * Slides a view up while fading it from half to full opacity, and makes it visible as the
 * animation starts.
 */
package net.calralix.ui.login.anim

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideInAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        if (target == null) {
            return
        }

        // With top 100 and height 200, ty is 300, so the view starts 150 px below its place.
        val ty = target.top.toFloat() + target.height.toFloat()
        val animY = ObjectAnimator.ofFloat(target, "translationY", 0.5f * ty, 0f)
        val animA = ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1.0f)
        animY.interpolator = inInterpolator
        animA.interpolator = inInterpolator
        mAnimatorSet?.playTogether(animY, animA)
    }
}
