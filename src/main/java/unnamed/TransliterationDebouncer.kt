/*
 * Delays a suspend block on the given dispatcher, and each schedule call cancels the pending job
 * under the mutex before launching a new one, so a block runs only if no later call arrives within
 * the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Debounces transliteration requests
 **/
class TransliterationDebouncer(
    private val scope: CoroutineScope,
    private val dispatcher: ExecutorCoroutineDispatcher
) {
    private var job: Job? = null
    private val mutex = Mutex()
    private var delayMillis = 1000L // 1 sec

    /**
     * Cancel previous request
     * Schedule the new request after the debounce delay.
     **/
    suspend fun schedule(block: suspend () -> Unit) {
        mutex.withLock {
            job?.cancel()

            // The delay is read while the lock is held, so the launched job uses the value in
            // force when it was scheduled.
            val currentDelay = delayMillis
            job = scope.launch(dispatcher) {
                delay(currentDelay)
                block()
            }
        }
    }

    suspend fun cancelPending() {
        mutex.withLock {
            job?.cancel()
            job = null
            delayMillis = 1000L
        }
    }
}
