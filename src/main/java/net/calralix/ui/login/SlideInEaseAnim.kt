/*
 * Animates a view upward with a BackEaseOut curve while it fades from half to full opacity, and
 * makes the view visible when the animation starts.
 */
package net.calralix.ui.login

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim
import net.calralix.util.animation.ease.Glider
import net.calralix.util.animation.ease.Skill

class SlideInEaseAnim : Anim() {
    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget.visibility = View.VISIBLE
    }

    override fun prepare(target: View) {
        val anim1 = ObjectAnimator.ofFloat(target, "translationY", 0.5f * (target.top + target.height), 0f)
        val anim2 = ObjectAnimator.ofFloat(target, "alpha", 0.5f, 1f)
        anim1.interpolator = inInterpolator
        anim2.interpolator = inInterpolator
        // Glider wraps only the translation with the BackEaseOut curve over mDuration, so the
        // alpha fade keeps the plain inInterpolator.
        mAnimatorSet.playTogether(Glider.glide(Skill.BackEaseOut, mDuration, anim1), anim2)
    }
}
