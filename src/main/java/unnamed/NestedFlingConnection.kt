/*
 * Lets a DragParams delegate take the scroll and fling that children leave over, but only while
 * enabled. When disabled, both callbacks report zero consumed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class NestedFlingConnection(private val scrollDelegate: DragParams, private var enabled: Boolean) : NestedScrollConnection {

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (enabled) {
            if (scrollDelegate.isFlinging) {
                available
            } else {
                // While the delegate is already flinging, all available velocity is reported
                // consumed; otherwise the consumed amount is available minus what settle returns.
                available - scrollDelegate.settle(available)
            }
        } else {
            Velocity.Zero
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Once dragState reports done, leftover scroll passes through unconsumed.
        return if (enabled && !scrollDelegate.dragState.isDone()) {
            with(scrollDelegate) {
                // The offset is scaled, turned into a position and dragged, and the result is
                // converted back to an offset.
                toScroll(toPosition(dragState.drag(toPosition(scale(available)))))
            }
        } else Offset.Zero
    }
}
