/*
 * Drives a thumbnail slider's width and scale Animatables in the given scope, using linear tweens
 * whose durations and targets come from config. The prefetching, pausing and finishing flags are
 * Compose state, so readers recompose when they change, and they decide which animation
 * toggleAnimation and prefetch run. toggleAnimation shrinks the scale, swaps the pending item into
 * the handle, and then either prefetches or collapses the width. reset snaps the width back,
 * clears the flags and returns the current handle to the source provider.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaTimelineController(
    private val scope: CoroutineScope,
    private val sourceProvider: MediaThumbnailsRepository?,
    private val config: ThumbnailSliderConfig,
) {
    private var pendingItem: MediaPagerDataItem? = null
    private var nextItem: MediaPagerDataItem? = null
    private var previousItem: MediaPagerDataItem? = null

    internal val widthAnimation = Animatable(f18(0L), jv4.i)

    internal val scaleAnimation = Animatable(1f, Float.VectorConverter)

    /**
     * Taken once from the provider at construction; it is null when there is no provider, and
     * reset clears it.
     */
    private var currentHandle: MediaThumbnailHandle? = sourceProvider?.state

    private var isInitialized = false

    private val isPrefetching = mutableStateOf(false)

    private val isPausing = mutableStateOf(false)

    private val isFinishing = mutableStateOf(false)

    private val isBuffering = mutableStateOf(false)

    private var measuredSize: Long = unspecifiedSize

    private var durationMillis: Long = 0

    private val offset = mutableStateOf(f18(0L))

    private var initialSizeValue: Long = unspecifiedSize

    fun toggleAnimation() {
        val handle = currentHandle
        val item = pendingItem
        // This branch needs no pause in progress, a pending item and a handle. isPausing is set
        // before launching, so a second call during the sequence skips this branch.
        if (!isPausing.value && item != null && handle != null) {
            isPausing.value = true
            val finish = !isFinishingActive()
            if (finish) {
                handle.setProgress(0f)
            }
            scope.launch {
                // The two scale tweens each take animationPauseDuration; with 150 ms each, the
                // shrink phase lasts 300 ms.
                scaleAnimation.animateTo(config.animationShrinkStart, tween(durationMillis = config.animationPauseDuration, easing = LinearEasing))
                // The old after value is captured before it is replaced, so the finishing branch
                // can move it into before.
                val after = handle.after
                handle.setAfter(item)
                scaleAnimation.animateTo(targetValue = config.animationShrinkEnd, tween(config.animationPauseDuration, easing = LinearEasing))
                if (finish) {
                    // prefetch animates only while isPrefetching is true.
                    prefetch()
                } else {
                    // isFinishing stays true while the width animates to its zero value and is
                    // cleared once animateTo returns.
                    isFinishing.value = true
                    handle.setProgress(0f)
                    handle.setBefore(after)
                    handle.setAfter(null)
                    widthAnimation.animateTo(f18(0L), tween(config.animationPrefetchDuration, easing = LinearEasing))
                    isFinishing.value = false
                }
                isPausing.value = false
            }
            return
        }
        // This is reached when the main branch was skipped. An active finishing phase jumps
        // progress to 1, collapses the width, and then clears the flag.
        if (isFinishingActive()) {
            handle?.setProgress(1f)
            scope.launch {
                widthAnimation.animateTo(f18(0L), tween(config.animationPrefetchDuration, easing = LinearEasing))
                setIsFinishing(false)
            }
        }
    }

    fun prefetch() {
        if (!isPrefetching.value) return
        scope.launch {
            widthAnimation.animateTo(config.animationThreshold, tween(config.animationPrefetchDuration, easing = LinearEasing))
        }
    }

    fun isFinishingActive(): Boolean = isFinishing.value

    fun reset() {
        // Each active flag is cleared at once, but the width snap runs in a launched coroutine, so
        // it lands after reset returns.
        if (isPrefetching.value) {
            setIsPrefetching(false)
            scope.launch {
                widthAnimation.snapTo(f18(0L))
            }
        }
        if (isPausing.value) {
            setIsPausing(false)
            scope.launch {
                widthAnimation.snapTo(f18(0L))
            }
        }
        if (isFinishingActive()) {
            setIsFinishing(false)
            scope.launch {
                widthAnimation.snapTo(f18(0L))
            }
        }
        isInitialized = false
        setOffset(0L)
        measuredSize = unspecifiedSize
        val handle = currentHandle
        if (handle != null) {
            // The handle is given back to the provider before the reference is dropped.
            sourceProvider?.setState(handle)
        }
        currentHandle = null
        pendingItem = null
        previousItem = null
        nextItem = null
    }

    fun setIsPausing(value: Boolean) {
        isPausing.value = value
    }

    fun setIsFinishing(value: Boolean) {
        isFinishing.value = value
    }

    fun setIsPrefetching(value: Boolean) {
        isPrefetching.value = value
    }

    fun setOffset(value: Long) {
        offset.value = f18(value)
    }

    companion object {
        private const val defaultValue = 0

        /** Int.MAX_VALUE packed into both 32-bit halves. */
        private val unspecifiedSize: Long = Int.MAX_VALUE.toLong().let { (it and 0xffffffffL) or (it shl 32) }
    }
}
