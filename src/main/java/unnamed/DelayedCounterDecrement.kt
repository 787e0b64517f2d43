/*
 * Waits one second, then decrements the shared counter's count by one.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCounterDecrement(private val counter: Counter) {
    suspend fun run() {
        delay(1000L)
        counter.count--
    }
}
