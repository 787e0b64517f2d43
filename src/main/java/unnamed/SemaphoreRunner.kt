/*
 * Gets a DecodeResult by running a CallbackTask in an interruptible block while holding one
 * semaphore permit. The finally releases the permit even when the block throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

class SemaphoreRunner(
    val dispatcher: TaskDispatcher,
    val config: SemaphoreConfig,
    val semaphore: Semaphore,
    val listener: SemaphoreListener
) : Mapper {

    override suspend fun apply(): DecodeResult {
        semaphore.acquire()
        try {
            return runInterruptible(block = CallbackTask(this, 8)) as DecodeResult
        } finally {
            semaphore.release()
        }
    }
}
