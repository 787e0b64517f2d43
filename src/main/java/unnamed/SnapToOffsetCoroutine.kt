/*
 * Animates a text selection node's offset to a whole number and, if asked, snaps its scroller to
 * the given bounds after animateFloat returns.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor

class SnapToOffsetCoroutine(
    private val scope: TextSelectionNode,
    private val newOffset: Float,
    private val scrollToTop: Boolean,
    private val updatedBounds: Bounds
) {

    suspend fun snapToOffset() {
        // Round away from zero; NaN and infinities pass through unchanged
        val newValue = if (newOffset.isFinite()) {
            // For example, 2.1 becomes 3.0, -2.1 becomes -3.0, and 0 stays 0.
            if (newOffset > 0f) ceil(newOffset) else floor(newOffset)
        } else {
            newOffset
        }
        ComposeUiUtils.animateFloat(scope.offset, newValue)

        if (scrollToTop) {
            scope.state.scroller.snapTo(
                updatedBounds
            )
        }
    }

}
