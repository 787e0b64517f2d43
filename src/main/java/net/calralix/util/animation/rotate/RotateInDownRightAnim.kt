/*
 * prepare puts the pivot at the bottom right, inset by the padding. It adds rotation and alpha
 * animators to the set, which does nothing when the set is null. The sizes are read when prepare
 * is called.
 */
package net.calralix.util.animation.rotate

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

/** Fades in while turning from 90° to 0° about the bottom right corner. */
class RotateInDownRightAnim : Anim() {

    override fun onAnimationStart() {
        mTarget?.visibility = View.VISIBLE
        super.onAnimationStart()
    }

    override fun prepare(target: View?) {
        target ?: return
        // Width 200 with paddingRight 16 gives pivotX 184. A view not yet laid out has width 0,
        // which gives -16.
        target.pivotX = (target.width - target.paddingRight).toFloat()
        target.pivotY = (target.height - target.paddingBottom).toFloat()
        mAnimatorSet?.playTogether(
            ObjectAnimator.ofFloat(target, "rotation", 90f, 0f),
            ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        )
    }
}
