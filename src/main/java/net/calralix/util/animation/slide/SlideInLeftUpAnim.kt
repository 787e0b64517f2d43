/*
 * prepare offsets the view by its current size and animates both offsets back to 0 with
 * inInterpolator, alongside the fade. onAnimationStart makes the target visible only after the
 * base handling.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

/** Slides in from one view width to the left and one view height below, fading in. */
class SlideInLeftUpAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        val view = target ?: return
        // A view 300 wide and 120 tall starts at translationX -300 and translationY 120.
        val moveX = ObjectAnimator.ofFloat(view, "translationX", -view.width.toFloat(), 0f)
        val moveY = ObjectAnimator.ofFloat(view, "translationY", view.height.toFloat(), 0f)
        val fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
        moveX.interpolator = inInterpolator
        moveY.interpolator = inInterpolator
        mAnimatorSet?.playTogether(moveX, moveY, fade)
        // Attached to moveX only, so the listener fires once per frame rather than three times.
        updateListener?.let { moveX.addUpdateListener(it) }
    }
}
