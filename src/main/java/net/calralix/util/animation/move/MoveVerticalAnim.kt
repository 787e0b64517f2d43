package net.calralix.util.animation.move

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim

/** Moves the view from where it is now to translationY = offset (0 moves it back). */
class MoveVerticalAnim(private val offset: Float) : Anim() {

    override fun prepare(target: View?) {
        target ?: return
        val move = ObjectAnimator.ofFloat(target, "translationY", target.translationY, offset)
        move.interpolator = inInterpolator
        mAnimatorSet?.playTogether(move)
    }
}
