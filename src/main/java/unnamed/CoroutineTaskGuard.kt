package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs blocks one at a time, cancelling the block of an earlier call
 * when a newer one starts.
 */
class CoroutineTaskGuard {

    private val mutex = Mutex()
    private val currentJob = AtomicReference<Job?>(null)

    /**
     * A new call cancels the previous caller's whole scope, then waits for the mutex. A cancelled
     * block releases the lock as it unwinds. A cancelled caller still waiting on the lock never
     * runs.
     */
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope {
        // Atomically swap out the old job
        val previousJob = currentJob.getAndSet(coroutineContext[Job])
        previousJob?.cancel() // Cancel the old task immediately

        // Wait for the lock if another block is still running
        mutex.withLock {
            block()
        }
    }
}
