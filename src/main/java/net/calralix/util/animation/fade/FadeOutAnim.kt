/*
 * Fades a view out, animating alpha from 1 to 0, then hides it once the animation finishes.
 */
package net.calralix.util.animation.fade

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class FadeOutAnim : Anim() {

    override fun onAnimationFinish() {
        // The view is hidden before the base finish handling runs; INVISIBLE keeps the view's
        // layout space.
        mTarget?.visibility = View.INVISIBLE
        super.onAnimationFinish()
    }

    override fun prepare(target: View?) {
        val translateAnim = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        translateAnim.interpolator = outInterpolator
        mAnimatorSet?.playTogether(translateAnim)
    }
}
