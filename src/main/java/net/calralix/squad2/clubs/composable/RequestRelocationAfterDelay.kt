package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

// Waits briefly so layout can settle before scrolling the requester into view.
suspend fun requestRelocationAfterDelay(relocationRequestor: BringIntoViewRequester) {
    // A fixed 300 ms pause; cancelling the calling coroutine here skips the scroll.
    delay(300)
    relocationRequestor.bringIntoView()
}
