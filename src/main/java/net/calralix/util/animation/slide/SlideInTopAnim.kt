/*
 * Slides a view down into place from one full height above, showing it as the animation starts.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View

import net.calralix.util.animation.Anim

class SlideInTopAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        target?.also {
            // For a 120-pixel view, translationY goes from -120 to 0; a height of 0 gives no
            // movement.
            val slideIn = ObjectAnimator.ofFloat(target, "translationY", -it.height.toFloat(), 0f)
            slideIn.interpolator = inInterpolator
            mAnimatorSet?.playTogether(slideIn)
            updateListener?.also(slideIn::addUpdateListener)
        }
    }
}
