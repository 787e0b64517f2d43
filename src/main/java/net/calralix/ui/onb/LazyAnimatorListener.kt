/*
 * Gives subclasses empty callbacks for animation end, cancel and repeat, and records the
 * wall-clock start time when the animation starts.
 */
package net.calralix.ui.onb

import android.animation.Animator

abstract class LazyAnimatorListener : Animator.AnimatorListener {
    private var start: Long = 0

    override fun onAnimationStart(animation: Animator) {
        start = System.currentTimeMillis()
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
