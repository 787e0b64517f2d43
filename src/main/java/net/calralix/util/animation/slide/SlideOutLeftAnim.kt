/*
 * Slides a view out to the left, moving translationX from 0 to minus its width, then hides it on
 * finish.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class SlideOutLeftAnim : Anim() {

    override fun onAnimationFinish() {
        mTarget?.visibility = View.INVISIBLE
        super.onAnimationFinish()
    }

    override fun prepare(target: View?) {
        val parent = target ?: return
        val translateAnim = ObjectAnimator.ofFloat(target, "translationX", 0f, -parent.width.toFloat())
        translateAnim.interpolator = outInterpolator
        mAnimatorSet?.playTogether(translateAnim)
        // The update listener is attached only when it is non-null, and then it receives each
        // frame of this translation.
        updateListener?.let { translateAnim.addUpdateListener(it) }
    }
}
