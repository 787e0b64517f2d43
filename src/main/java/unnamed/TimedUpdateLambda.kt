/*
 * Provides two pointer-input helpers. timedUpdateFirst reports the position of one press and
 * consumes both its down and its up. timedUpdateLoop never returns and reports, on each
 * Initial-pass event, whether any pointer is still down.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun timedUpdateFirst(fragment: AwaitPointerEventScope, timedUpdate: (Offset) -> Unit) {
    val down = fragment.awaitFirstDown()
    down.consume()
    timedUpdate.invoke(down.position)
    // Returns after the up or the cancellation. On cancellation the result is null, so nothing is
    // consumed.
    fragment.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

private suspend fun timedUpdateLoop(fragment: AwaitPointerEventScope, timedUpdate: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = fragment.awaitPointerEvent(PointerEventPass.Initial)
        timedUpdate.invoke(!event.allPointersUp())
    }
}
