package net.calralix.util.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

/**
 * Call to() before start(). start() dereferences the AnimatorSet that to() creates and throws if
 * it is missing.
 */
abstract class Anim {
    protected var mAnimatorSet: AnimatorSet? = null
    protected var mTarget: View? = null
    var viewAttributeWrapper: ViewAttributeWrapper? = null
        private set
    var updateListener: ValueAnimator.AnimatorUpdateListener? = null
        private set

    private var onEndListener: (() -> Unit)? = null
    private var onStartListener: (() -> Unit)? = null

    /**
     * Value is in milliseconds. It is applied to the set only when start() runs.
     */
    protected var mDuration: Long = 225

    val inInterpolator: TimeInterpolator
        get() = DecelerateInterpolator()

    val outInterpolator: TimeInterpolator
        get() = AccelerateInterpolator()

    private var mInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private var mDelay: Long = 0

    fun duration(duration: Long): Anim {
        mDuration = duration
        return this
    }

    /**
     * This captures the target's properties now. start(true) restores this capture, not the state
     * at start time.
     */
    fun to(target: View?): Anim {
        mTarget = target
        viewAttributeWrapper = ViewAttributeWrapper.getViewAttributes(target)
        mAnimatorSet = AnimatorSet()
        return this
    }

    abstract fun prepare(target: View?)

    open fun onAnimationStart() {
        onStartListener?.invoke()
    }

    open fun onAnimationFinish() {
        onEndListener?.invoke()
    }

    fun start(resetPropertiesOnEnd: Boolean) {
        // Subclasses fill the set in prepare(). Duration and interpolator then apply to the whole
        // set.
        prepare(mTarget)
        mAnimatorSet!!.duration = mDuration
        mAnimatorSet!!.interpolator = mInterpolator

        mAnimatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@Anim.onAnimationStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (resetPropertiesOnEnd) {
                    viewAttributeWrapper!!.setViewAttributes(mTarget)
                }
                onAnimationFinish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // The Handler uses the calling thread's Looper, so start() needs a Looper thread. With
        // mDelay 0 the set starts on the next message.
        Handler().postDelayed({ mAnimatorSet!!.start() }, mDelay)
    }

    fun onEnd(onAnimationEnd: () -> Unit): Anim {
        onEndListener = onAnimationEnd
        return this
    }

    companion object
}
