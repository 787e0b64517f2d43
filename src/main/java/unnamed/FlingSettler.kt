package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.math.abs
import kotlin.math.sign

object FlingSettler {
    // Factor applied to the touch slop for mouse pointers
    val minVelocity = 0.125f / 18

    /**
     * Waits until the horizontal movement of a pointer exceeds the slop
     *
     * @param scope Used to await pointers
     * @param pointerId Which pointer to track
     * @param pointerEventPass Type of the pointer; mouse pointers use a smaller slop
     * @param onUpdate Called with the change and the movement beyond the slop
     * @return The change consumed by [onUpdate], null if the gesture was consumed or ended
     */
    suspend fun settleFling(
        scope: AwaitPointerEventScope,
        pointerId: PointerId,
        pointerEventPass: PointerType,
        onUpdate: (PointerInputChange, offset: Float) -> Unit
    ): PointerInputChange? {
        val pointer = scope.currentEvent.changes.fastFirstOrNull { it.id == pointerId }
        // Returns at once when the pointer is absent from the current event or already up.
        if (pointer?.pressed != true) return null

        // With a touch slop of 18, a mouse threshold is 18 × 0.125 / 18 = 0.125.
        val threshold =
            if (pointerEventPass == PointerType.Mouse) scope.viewConfiguration.touchSlop * minVelocity
            else scope.viewConfiguration.touchSlop

        // Pointer currently tracked; switches to another pressed pointer when this one goes up
        var cachedId = pointerId
        var offsetTotal = 0f

        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val changeInfo = event.changes.fastFirstOrNull { it.id == cachedId }!!

            // Another handler consumed the change, so this gesture is given up.
            if (changeInfo.isConsumed) return null

            if (changeInfo.changedToUpIgnoreConsumed()) {
                // When the tracked pointer lifts, tracking moves to another pressed pointer; if
                // none is left, the gesture ends.
                val next = event.changes.fastFirstOrNull { it.pressed } ?: return null
                cachedId = next.id
            } else {
                // Only horizontal movement counts toward the slop.
                offsetTotal += changeInfo.position.x - changeInfo.previousPosition.x
                if (abs(offsetTotal) < threshold) {
                    // Still within the slop, let other handlers see the event first
                    scope.awaitPointerEvent(PointerEventPass.Final)
                    if (changeInfo.isConsumed) {
                        return null
                    }
                } else {
                    // Removes the slop on the side of the movement: with a threshold of 8, a total
                    // of 30 gives 22 and -30 gives -22.
                    val clampedOffset =
                        offsetTotal - (sign(offsetTotal) * threshold)
                    onUpdate(changeInfo, clampedOffset)
                    // If onUpdate leaves the change unconsumed, the total restarts from zero and
                    // waiting continues.
                    if (changeInfo.isConsumed) {
                        return changeInfo
                    }
                    offsetTotal = 0f
                }
            }
        }
    }
}
