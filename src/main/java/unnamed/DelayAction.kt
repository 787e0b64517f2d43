/*
 * Suspends the calling coroutine for delayMillis; zero or negative returns immediately.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayAction(
    val delayMillis: Long
) {
    suspend fun run() {
        delay(delayMillis)
    }
}
