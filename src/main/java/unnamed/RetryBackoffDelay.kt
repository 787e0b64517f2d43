/*
 * Logs the failure and waits attempt times 30000 ms, limited by qqg.b. It always returns true.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryBackoffDelay {

    suspend operator fun invoke(throwable: Throwable, attempt: Long): Boolean {
        jb9.l().k(qqg.a, "Cannot check for unfinished work", throwable)
        val delayMillis = attempt * 30000
        val delayTime = delayMillis.coerceAtMost(qqg.b)
        delay(delayTime)
        return true
    }
}
