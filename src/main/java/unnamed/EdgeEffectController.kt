/*
 * Translates scroll deltas and fling velocities of a scrolling container into pulls, absorbs and
 * releases on the edge effects held by edgeEffects, and signals redraws through offsetState. The
 * container size and the pointer position are packed longs holding two float bit patterns, with x
 * or width in the high 32 bits and y or height in the low 32 bits. setSize stores the size that
 * pulls and flings divide by, and distanceFraction turns the pointer position into the fraction
 * passed to each pull. fling lets stretched edges take velocity first, hands the rest to the
 * caller's fling, absorbs what is left into an edge, and then releases the effects.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

/**
 * Drives the Android edge effects that show overscroll for a scrolling container.
 */
internal class EdgeEffectController internal constructor(
    context: Context,
    val density: Density,
    size: Long,
    config: EdgeEffectConfig
) {
    /**
     * Built from the initial size converted by sizeOf; setSize later resizes the effects it has
     * created.
     */
    val edgeEffects = OverscrollEffects(context, size.sizeOf())
    var isAbsorbing = false

    /**
     * notifyChanged writes Unit here; the value carries no data, so readers can only react to the
     * write itself.
     */
    val offsetState = mutableRoomListState(Unit, AlwaysUpdatePolicy)

    // Unspecified (NaN, NaN) position.
    var offset: Long = 9205357640488583168L

    val notifyEnabled = true

    /**
     * Packed container size; zero until setSize runs, and fling treats an empty size as a plain
     * fling.
     */
    var size: Long = 0L

    var pointerId: Long = -1L

    /**
     * Below Android 12 (S) the engine also receives config; on S and later it is built without it.
     * Both branches wrap a pointer input element whose dispatcher points back at this controller.
     */
    val stretchEngine = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

        val onPointerInput1 = pointerInputElement(
            PointerInputDispatcher(this, 0)
        )
        StretchEngineImpl(onPointerInput1, this, edgeEffects)

    } else {

        val onPointerInput1 = pointerInputElement(
            PointerInputDispatcher(this, 0)
        )
        StretchEngineImpl(onPointerInput1, this, edgeEffects, config)
    }

    suspend fun fling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // Don't do anything special for a 0 size container.
        if (OffsetUtils.isEmpty(size)) {
            performFling(velocity)
            return
        }
        // Width and height are read back from their float bit patterns and passed to
        // consumeFlingVelocity as the extent of each axis.
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())

        // Consume the velocity that the stretched edges can absorb before scrolling.
        val consumedX = if (OverscrollEffects.hasDistance(edgeEffects.horizontalStartEffect) && velocity.x < 0f) {
            // A negative x velocity with a stretched start edge lets that edge take part of it;
            // for the end edge the sign is flipped going in and coming out, so consumedX keeps the
            // sign of velocity.x.
            edgeEffects.getOrCreateHorizontalStartEffect().consumeFlingVelocity(velocity.x, width, density)
        } else if (OverscrollEffects.hasDistance(edgeEffects.horizontalEndEffect) && velocity.x > 0f) {
            -edgeEffects.getOrCreateHorizontalEndEffect().consumeFlingVelocity(-velocity.x, width, density)
        } else {
            0f
        }
        val consumedY = if (OverscrollEffects.hasDistance(edgeEffects.verticalStartEffect) && velocity.y < 0f) {
            edgeEffects.getOrCreateVerticalStartEffect().consumeFlingVelocity(velocity.y, height, density)
        } else if (OverscrollEffects.hasDistance(edgeEffects.verticalEndEffect) && velocity.y > 0f) {
            -edgeEffects.getOrCreateVerticalEndEffect().consumeFlingVelocity(-velocity.y, height, density)
        } else {
            0f
        }

        val currentConsumedPixels = Velocity(consumedX, consumedY)
        // A redraw is requested only when an edge actually took some velocity.
        if (currentConsumedPixels != Velocity.Zero) {
            notifyChanged()
        }
        // Only the remainder reaches the caller's fling; for example, velocity (-800, 0) with
        // consumed (-300, 0) hands (-500, 0) onward.
        val velocityAvailableToScroll = velocity - currentConsumedPixels

        val fling = performFling(velocityAvailableToScroll)
        // Whatever the caller's fling did not use is what the edges absorb below.
        val postFlingVelocityRemaining = velocityAvailableToScroll - fling

        // We can't scroll anymore - trigger an effect.
        isAbsorbing = false
        // Positive leftover x goes to the horizontal start effect, rounded, so 120.6 becomes
        // onAbsorb(121). Before S, an effect that is still animating is left alone; from S on, it
        // absorbs regardless.
        if (postFlingVelocityRemaining.x > 0f) {
            val effect = edgeEffects.getOrCreateHorizontalStartEffect()
            val absorbed = postFlingVelocityRemaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (postFlingVelocityRemaining.x < 0f) {
            val effect = edgeEffects.getOrCreateHorizontalEndEffect()
            // Negation applies after rounding, so a leftover of -120.6 rounds to -121 and absorbs
            // 121.
            val absorbed = -postFlingVelocityRemaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // The y axis is handled the same way with the vertical effects, independently of x, so a
        // diagonal fling can absorb into two edges.
        if (postFlingVelocityRemaining.y > 0f) {
            val effect = edgeEffects.getOrCreateVerticalStartEffect()
            val absorbed = postFlingVelocityRemaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (postFlingVelocityRemaining.y < 0f) {
            val effect = edgeEffects.getOrCreateVerticalEndEffect()
            val absorbed = -postFlingVelocityRemaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Releasing right after absorbing lets effects pulled during the drag start relaxing, and
        // requests a redraw if any of them is unfinished.
        releaseAll()
    }

    fun releaseAll() {
        // needsInvalidation ends true if any existing effect is unfinished after onRelease;
        // effects never created are skipped.
        var needsInvalidation = false
        edgeEffects.verticalStartEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished
        }
        edgeEffects.verticalEndEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.horizontalStartEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        edgeEffects.horizontalEndEffect?.let {
            it.onRelease()
            needsInvalidation = !it.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            notifyChanged()
        }
    }

    /**
     * Pulls the vertical end effect by the low-bit (y) part of displacement as a fraction of
     * height, negated, at 1 minus the pointer's x fraction. For example, height 1000 and delta 50
     * give a pull of 0.05, and -0.05 goes to the effect; if the API 31 call returns it unchanged,
     * the result is 1000 * 0.05 = 50 pixels.
     */
    fun pullStartX(displacement: Long): Float {
        val displacementX = Float.fromBits((distanceFraction shr 32).toInt())
        val deltaBits = (displacement and 0xffffffffL).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateVerticalEndEffect()
        var consumed = -pull
        val oppositeDisplacement = 1 - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, oppositeDisplacement)
        } else {
            effect.onPull(consumed, oppositeDisplacement)
        }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * -consumed
        // Below API 31 the distance counts as 0, so the pixels computed from the pull are
        // returned; on 31 and up, while the effect still holds distance, the whole delta is
        // returned instead.
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Same scheme for the horizontal start effect, using the high-bit (x) part of displacement
     * over width, without negation, at 1 minus the pointer's y fraction.
     */
    fun pullStartY(displacement: Long): Float {
        val displacementY = Float.fromBits((distanceFraction and 0xffffffffL).toInt())
        val deltaBits = (displacement shr 32).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateHorizontalStartEffect()
        val oppositeDisplacement = 1 - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, oppositeDisplacement)
        } else {
            effect.onPull(pull, oppositeDisplacement)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * pull
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the horizontal end effect with the negated x fraction, at the pointer's y fraction
     * itself rather than its complement.
     */
    fun pullEndX(displacement: Long): Float {
        val displacementY = Float.fromBits((distanceFraction and 0xffffffffL).toInt())
        val deltaBits = (displacement shr 32).toInt()
        val pull = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.getOrCreateHorizontalEndEffect()
        var consumed = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacementY)
        } else {
            effect.onPull(consumed, displacementY)
        }
        val consumedPixels = Float.fromBits((size shr 32).toInt()) * -consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Pulls the vertical start effect with the unnegated y fraction of height, at the pointer's x
     * fraction itself.
     */
    fun pullEndY(displacement: Long): Float {
        val displacementX = Float.fromBits((distanceFraction shr 32).toInt())
        val deltaBits = (displacement and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaBits) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.getOrCreateVerticalStartEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumedPixels = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return Float.fromBits(deltaBits)
    }

    /**
     * Update the size of the scrolling container and resize the edge effects to match.
     */
    fun setSize(size: Long) {
        // The first check tests whether the stored size, before replacement, is zero; the second
        // is true when the new size equals the stored one.
        val newSizeEmpty = OffsetUtils.areEqual(this.size, 0L)
        val sizeChanged = OffsetUtils.areEqual(size, this.size)
        this.size = size
        // Effects are resized only when the size differs; for example, 100.4 x 200.6 rounds to 100
        // and 201, packed with width high and height low.
        if (!sizeChanged) {
            val roundedWidth = Float.fromBits((size shr 32).toInt()).roundToInt()
            val reverseSize = (Float.fromBits((size and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                    (roundedWidth.toLong() shl 32)
            edgeEffects.reverseSize = reverseSize

            val width = (reverseSize shr 32).toInt()
            val height = (reverseSize and 0xffffffffL).toInt()
            edgeEffects.verticalStartEffect?.setSize(width, height)
            edgeEffects.verticalEndEffect?.setSize(width, height)
            // Horizontal edge effects receive height and width in the opposite order from the
            // vertical ones.
            edgeEffects.horizontalStartEffect?.setSize(height, width)
            edgeEffects.horizontalEndEffect?.setSize(height, width)
            edgeEffects.leftEffect?.setSize(width, height)
            edgeEffects.rightEffect?.setSize(width, height)
            edgeEffects.topEffect?.setSize(height, width)
            edgeEffects.bottomEffect?.setSize(height, width)
        }

        // Clear previous effects if the size changed.
        if (!newSizeEmpty && !sizeChanged) {
            // Skipped when the previous size was zero, so the first sizing releases nothing.
            releaseAll()
        }
    }

    fun notifyChanged() {
        // notifyEnabled is a constant true, so every call writes to offsetState.
        if (notifyEnabled) offsetState.setValue(Unit)
    }

    /**
     * The pointer position as a fraction of the container size, packed as x and y;
     * the container center is used while no position is known.
     */
    val distanceFraction: Long
        get() {
            var position = offset
            // Masking clears both sign bits before comparing with the unspecified value that
            // offset starts with, so the container center is used while offset still holds that
            // value.
            if ((position and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                position = LayoutNodeUtils2.centerOf(size)
            }
            // For example, size 200 x 400 and position (50, 100) give fractions 0.25 and 0.25,
            // repacked with x high and y low.
            val fractionX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
            val fractionY = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
            return (fractionY.toRawBits().toLong() and 0xffffffffL) or (fractionX.toRawBits().toLong() shl 32)
        }
}
