/*
 * prepare pivots at the left padding and the padded bottom. It rotates and fades together and
 * leaves visibility unchanged.
 */
package net.calralix.util.animation.rotate

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

/** Fades out while turning from 0° to 90° about the bottom left corner. */
class RotateOutDownLeftAnim : Anim() {

    override fun prepare(target: View?) {
        target ?: return
        // paddingLeft 12 gives pivotX 12, inside the left edge.
        target.pivotX = target.paddingLeft.toFloat()
        target.pivotY = (target.height - target.paddingBottom).toFloat()
        mAnimatorSet?.playTogether(
            ObjectAnimator.ofFloat(target, "rotation", 0f, 90f),
            ObjectAnimator.ofFloat(target, "alpha", 1f, 0f)
        )
    }
}
