/*
 * Slides a view up from half its top-plus-height offset while fading it in, and shows it at start;
 * Glider wraps the vertical animator with BackEaseOut.
 */
package net.calralix.ui.login.anim

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim
import net.calralix.util.animation.ease.Glider
import net.calralix.util.animation.ease.Skill

class SlideInEaseAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(target: View?) {
        if (target == null) {
            return
        }

        val ty = target.top.toFloat() + target.height.toFloat()
        val animY = ObjectAnimator.ofFloat(target, "translationY", 0.5f * ty, 0f)
        val animA = ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1.0f)
        animY.interpolator = inInterpolator
        animA.interpolator = inInterpolator
        // Only the translation gets the Skill.BackEaseOut curve over mDuration, while alpha keeps
        // just inInterpolator.
        mAnimatorSet?.playTogether(Glider.glide(Skill.BackEaseOut, mDuration, animY), animA)
    }
}
