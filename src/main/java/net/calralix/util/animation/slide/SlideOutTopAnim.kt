/*
 * Slides a view up by its own height out of place, keeping it visible during the run and hiding it
 * once the animator ends.
 */
package net.calralix.util.animation.slide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View

import net.calralix.util.animation.Anim

class SlideOutTopAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        target?.also {
            // Reverse of the slide in: for a 120-pixel view, translationY goes from 0 to -120.
            val slideOut = ObjectAnimator.ofFloat(target, "translationY", 0f, -it.height.toFloat())
            slideOut.interpolator = outInterpolator
            slideOut.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // INVISIBLE keeps the view's layout space while it sits off position.
                    it.visibility = View.INVISIBLE
                }
            })
            mAnimatorSet?.playTogether(slideOut)
            updateListener?.also(slideOut::addUpdateListener)
        }
    }
}
