/*
 * Counts a shared CountdownState down from seconds to zero, one step per second; a start of zero
 * or less returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

class CountdownTimer(
    private val seconds: Long,
    private val countdown: CountdownState,
) {
    suspend operator fun invoke() {
        countdown.remaining = seconds
        while (countdown.remaining > 0) {
            delay(1000)
            countdown.remaining--
        }
    }
}
