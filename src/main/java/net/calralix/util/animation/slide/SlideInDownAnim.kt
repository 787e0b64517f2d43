/*
 * Slides a view in from above: prepare adds a translationY animator to the inherited animator set,
 * and onAnimationStart makes the target visible once playback begins.
 */
package net.calralix.util.animation.slide

import android.animation.ObjectAnimator
import android.view.View
import net.calralix.util.animation.Anim
import net.calralix.util.animation.ease.Glider
import net.calralix.util.animation.ease.Skill

class SlideInDownAnim : Anim() {

    override fun onAnimationStart() {
        super.onAnimationStart()
        mTarget?.visibility = View.VISIBLE
    }

    override fun prepare(targetView: View?) {
        // The start offset is -(top + height), so a view at top 40 with height 100 begins at -140,
        // which puts its bottom edge at the parent's top.
        var view = targetView?: return

        // Animate in
        val animator = ObjectAnimator.ofFloat(view, "translationY", -(view.top+view.height).toFloat(), 0f)
        animator.interpolator = inInterpolator

        if (ease) {
            mAnimatorSet?.playTogether(Glider.glide(Skill.BackEaseOut, mDuration.toFloat(), animator))
        } else {
            mAnimatorSet?.playTogether(animator)
        }

        if (updateListener!=null) {
            animator.addUpdateListener(updateListener)
        }
    }
}
