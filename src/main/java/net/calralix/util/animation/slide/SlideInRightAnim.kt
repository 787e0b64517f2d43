/*
 * Slides a view in from the right, moving translationX from its own width down to 0 after making
 * it visible.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideInRightAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        // A null target returns early, so no animator is added to the set.
        val parent = target ?: return
        val translateAnim = ObjectAnimator.ofFloat(target, "translationX", parent.width.toFloat(), 0f)
        translateAnim.interpolator = inInterpolator
        mAnimatorSet?.playTogether(translateAnim)
        updateListener?.let { translateAnim.addUpdateListener(it) }
    }
}
