/*
 * Measures the horizontal position of a text offset and keeps the last result in a one-entry cache
 * keyed by offset and flags.
 */
package unnamed

class HorizontalOffsetCache(
    private val textLayoutResult: fwf,
) {
    var cachedOffset = -1
    var cachedValue = 0f

    fun measureHorizontalOffset(
        offset: Int,
        useBoundingBox: Boolean,
        cache: Boolean,
        start: Boolean,
    ): Float {
        val layoutResult = textLayoutResult
        // The line-boundary check runs only when useBoundingBox is set; otherwise the offset never
        // counts as a boundary.
        val isBoundary = if (useBoundingBox) {
            val adjusted = hmh.y(layoutResult.f, offset, useBoundingBox)
            val isCursorAtLineBoundary = offset == layoutResult.f.getLineStart(adjusted) || offset == layoutResult.f(adjusted)
            isCursorAtLineBoundary
        } else {
            false
        }
        // Encodes the offset together with the boundary and direction flags.
        val key = offset * 4 + if (isBoundary) {
            if (start) 0 else 2
        } else {
            if (start) 1 else 3
        }

        // Example: offset 5 at a boundary with start set gives key 5*4+0 = 20. A later call with
        // the same offset and flags returns the stored value without measuring again.
        if (cachedOffset == key) {
            return cachedValue
        }

        val value = if (start) {
            layoutResult.h(offset, useBoundingBox)
        } else {
            layoutResult.i(offset, useBoundingBox)
        }

        // With cache false the value is still returned, but the earlier entry stays in place.
        if (cache) {
            cachedOffset = key
            cachedValue = value
        }

        return value
    }
}

/**
 * Adds up the amounts returned by [scrollBy] for every delta passed to [scroll].
 */
class ScrollAmountAccumulator(
    var index: Int,
    private val scrollBy: suspend (Float) -> Float,
) {
    /**
     * Grows by whatever scrollBy reports, which can differ from the delta that was passed in.
     */
    var consumed = 0f

    suspend fun scroll(delta: Float) {
        consumed += scrollBy(delta)
    }
}
