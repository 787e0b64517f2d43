package unnamed

import kotlinx.coroutines.delay

class CancelAfterDelay(val delayOwner: DelayOwner) {
    suspend fun run() {
        delay(5000L);
        // Cancel the job if the count is still not positive once the delay has passed
        if (delayOwner.tracker.count <= 0) {
            delayOwner.job?.cancel()
            // Cleared so that later checks find no job to cancel.
            delayOwner.job = null
        }
    }
}
