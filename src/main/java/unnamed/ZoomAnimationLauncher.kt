/*
 * Limits the scale to 1 to 5, computes packed target offsets for it, keeps each axis inside the
 * bounds for that scale, and launches x, y and scale animations as separate coroutines.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZoomAnimationLauncher(
    val scale: Float,
    val animator: PartyTaskRunner,
    val duration: Long,
    val target: ResettableSession
) {

    suspend fun run(scope: CoroutineScope) {
        // A scale of 7 becomes 5 here, and 0.5 becomes 1.
        val clampedScale = br9.S(scale, 1f, 5f)
        val packedOffsets = animator.`computeOffsets`(clampedScale, duration, 0L)
        val bounds = animator.boundsFor(clampedScale)
        // the high 32 bits hold the x offset, the low 32 bits the y offset
        val offsetX = br9.S(Float.fromBits((packedOffsets shr 32).toInt()), bounds.a, bounds.c)
        scope.launch { animator.animateAxis(offsetX, nextAnim = target, bounds = bounds) }
        val offsetY = br9.S(Float.fromBits((packedOffsets and 0xffffffffL).toInt()), bounds.b, bounds.d)
        scope.launch { animator.animateAxis(offsetY, nextAnim = target, bounds = bounds, isVertical = true) }
        // run returns once all three coroutines are launched; it does not wait for any animation
        // to finish.
        scope.launch { animator.scaledTaskCoroutine(clampedScale, nextAnim = target) }
    }

}
