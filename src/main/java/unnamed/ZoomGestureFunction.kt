/*
 * Adapts two-argument calls to a PartyTaskHolder, and kind chooses the behaviour. Kind 0 starts a
 * zoom asynchronously in the target's coroutine scope. Any other kind decides whether a drag may
 * be handled and stores the answer in target.cachedCanZoomIn, so later calls skip the computation
 * while it is set.
 */
package unnamed

import kotlinx.coroutines.launch

class ZoomGestureFunction(@JvmField val target: PartyTaskHolder, @JvmField val kind: Int) : BinaryFunction {

    override fun invoke(jError: Any?, int: Any?): Any {
        if (kind == 0) {
            val jErrorValue = jError as Float
            val buttonNumber = int as ItemKey

            target.coroutineScope.launch {
                target.applyZoom(jErrorValue, buttonNumber)
            }
            // Returns Unit at once; applyZoom runs later in the launched coroutine.
            return Unit

        } else {
            // The argument order is swapped relative to kind 0: the key comes first and the float
            // second.
            val buttonNumber = jError as ItemKey
            val jErrorValue = int as Float

            var canZoomIn: Boolean? = null
            if (target.zoomEnabled) {
                // The high 32 bits hold the x delta as float bits and the low 32 bits hold the y
                // delta.
                val buffer = buttonNumber.extracted
                // A decision once made is reused
                canZoomIn = target.cachedCanZoomIn
                if (canZoomIn == null) {
                    // Only a value of exactly 1 is checked against the bounds; any other value
                    // allows the gesture.
                    if (jErrorValue == 1f) {
                        if (target.zoomState.scale == 1f) {
                            canZoomIn = false
                        } else if (target.gesturePropagation != GesturePropagation.NotZoomed) {
                            var horizontal = target.zoomState.offsetX
                            var vertical = target.zoomState.offsetY
                            val absDeltaX = Math.abs(Float.fromBits((buffer shr 32).toInt()))
                            val absDeltaY = Math.abs(Float.fromBits((buffer and 0xffffffffL).toInt()))
                            // Example: deltas (-6, 1) give ratio 6, a leftward move that is
                            // refused only when offsetX sits at its lower bound. A zero y delta
                            // gives infinity, and two zero deltas give NaN, which fails both tests
                            // and is allowed.
                            val ratio = absDeltaX / absDeltaY

                            canZoomIn = when {
                                ratio > 3 -> {
                                    // Mostly horizontal: refused at the horizontal bound in the direction of movement
                                    (!(Float.fromBits((buffer shr 32).toInt()) < 0) || horizontal.value != horizontal.lowerBound) &&
                                            (!(Float.fromBits((buffer shr 32).toInt()) > 0) || horizontal.value != horizontal.upperBound)
                                }
                                ratio < 0.33 -> {
                                    // Mostly vertical: refused at the vertical bound in the direction of movement
                                    (!(Float.fromBits((buffer and 0xffffffffL).toInt()) < 0) || vertical.value != vertical.lowerBound) &&
                                            (!(Float.fromBits((buffer and 0xffffffffL).toInt()) > 0) || vertical.value != vertical.upperBound)
                                }
                                else -> {
                                    // Diagonal movement is always allowed
                                    true
                                }
                            }
                        } else {
                            canZoomIn = true
                        }
                    } else {
                        canZoomIn = true
                    }
                    target.cachedCanZoomIn = canZoomIn
                }
                return canZoomIn
            }
            // With zoom disabled the answer is false and nothing is cached.
            return false
        }
    }
}
