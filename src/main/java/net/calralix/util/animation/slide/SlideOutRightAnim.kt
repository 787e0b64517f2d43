/*
 * Slides a view out to the right, moving translationX from 0 to its width (0 to 300 for width
 * 300), then hides it.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideOutRightAnim : Anim() {

    override fun onAnimationFinish() {
        super.onAnimationFinish()
        // Here the view is hidden after the base finish handling runs, unlike the other out
        // animations.
        mTarget?.visibility = View.INVISIBLE
    }

    override fun prepare(target: View?) {
        val parent = target ?: return
        val translateAnim = ObjectAnimator.ofFloat(target, "translationX", 0f, parent.width.toFloat())
        translateAnim.interpolator = outInterpolator
        mAnimatorSet?.playTogether(translateAnim)
        updateListener?.let { translateAnim.addUpdateListener(it) }
    }
}
