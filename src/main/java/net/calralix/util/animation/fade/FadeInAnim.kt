/*
 * Fades a view in, animating alpha from 0 (transparent) to 1 (opaque).
 */
package net.calralix.util.animation.fade

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

class FadeInAnim : Anim() {

    override fun onAnimationStart() {
        // The view is made visible before the base start handling runs, so the fade-in can be
        // seen.
        mTarget?.visibility = View.VISIBLE
        super.onAnimationStart()
    }

    override fun prepare(target: View?) {
        val alphaAnim = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        alphaAnim.interpolator = inInterpolator
        mAnimatorSet?.playTogether(alphaAnim)
    }
}
