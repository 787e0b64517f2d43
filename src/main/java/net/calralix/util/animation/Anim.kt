/*
 * Base for fluent view animations: callers chain to() or target(), then optional duration(),
 * delay(), ease() and listeners, and finally start(). to() must come first, because it creates the
 * AnimatorSet and snapshots the view's properties, and start() dereferences both with !!. start()
 * lets the subclass's prepare() fill the set, applies duration and interpolator, and posts the
 * start after the delay. When the set ends, the saved properties can be written back and the end
 * callback runs.
 */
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

abstract class Anim {
    @JvmField
    protected var mAnimatorSet: AnimatorSet? = null
    @JvmField
    protected var mTarget: View? = null
    /**
     * Snapshot taken in to(); start() writes it back to the target when the set ends, if
     * resetPropertiesOnEnd is true.
     */
    var viewAttributeWrapper: ViewAttributeWrapper? = null
        private set
    var updateListener: ValueAnimator.AnimatorUpdateListener? = null
        private set

    private var onEndListener: (() -> Unit)? = null
    private var onStartListener: (() -> Unit)? = null

    /** Java callers' start and end callbacks. */
    fun interface OnAnimationStart {
        fun onStart()
    }

    fun interface OnAnimationEnd {
        fun onEnd()
    }

    /** Set by ease(); subclasses that support it wrap their animator with Glider's BackEaseOut. */
    protected var ease: Boolean = false

    /**
     * Default used when duration() is not called; 225 ms lies between DURATION_SHORT (200) and
     * DURATION_NORMAL (400).
     */
    @JvmField
    protected var mDuration: Long = 225

    /**
     * Each read builds a new instance, so no interpolator object is shared between animators.
     */
    val inInterpolator: TimeInterpolator
        get() = DecelerateInterpolator()

    val outInterpolator: TimeInterpolator
        get() = AccelerateInterpolator()

    /**
     * No setter exists for this, so start() always applies this interpolator to the whole set.
     */
    private var mInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private var mDelay: Long = 0

    fun duration(duration: Long): Anim {
        mDuration = duration
        return this
    }

    fun to(target: View?): Anim {
        mTarget = target
        viewAttributeWrapper = ViewAttributeWrapper.getViewAttributes(target)
        // A fresh set on each call, so retargeting drops any animators prepared for the previous
        // view.
        mAnimatorSet = AnimatorSet()
        return this
    }

    /** Same as to(). */
    fun target(target: View?): Anim = to(target)

    fun delay(delay: Long): Anim {
        mDelay = delay
        return this
    }

    fun ease(): Anim {
        ease = true
        return this
    }

    protected abstract fun prepare(target: View?)

    protected open fun onAnimationStart() {
        onStartListener?.invoke()
    }

    protected open fun onAnimationFinish() {
        onEndListener?.invoke()
    }

    fun start(resetPropertiesOnEnd: Boolean) {
        // Clears listeners from an earlier start() so a reused Anim does not fire its callbacks
        // twice. The duration is set after prepare(), so it overrides each child animator's own
        // duration.
        mAnimatorSet!!.removeAllListeners()
        prepare(mTarget)
        mAnimatorSet!!.duration = mDuration
        mAnimatorSet!!.interpolator = mInterpolator

        mAnimatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                this@Anim.onAnimationStart()
            }

            override fun onAnimationEnd(animation: Animator) {
                // Restores the snapshot from to(), not from the moment start() was called.
                if (resetPropertiesOnEnd) {
                    viewAttributeWrapper!!.setViewAttributes(mTarget)
                }
                onAnimationFinish()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Handler() binds to the calling thread's Looper, so start() needs a thread with a Looper,
        // normally the main thread; even with mDelay 0 the set starts on a later turn of the
        // message loop.
        Handler().postDelayed({ mAnimatorSet!!.start() }, mDelay)
    }

    /**
     * Only one end callback is kept; a later call replaces the earlier one.
     */
    fun onEnd(onAnimationEnd: () -> Unit): Anim {
        onEndListener = onAnimationEnd
        return this
    }

    fun onEnd(onAnimationEnd: OnAnimationEnd): Anim = onEnd { onAnimationEnd.onEnd() }

    fun onStart(onAnimationStart: () -> Unit): Anim {
        onStartListener = onAnimationStart
        return this
    }

    fun onStart(onAnimationStart: OnAnimationStart): Anim = onStart { onAnimationStart.onStart() }

    companion object {
        /** Durations in milliseconds for duration(); callers pick one by name. */
        const val DURATION_SHORT: Long = 200
        const val DURATION_NORMAL: Long = 400
    }
}
