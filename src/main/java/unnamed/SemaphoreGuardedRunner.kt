/*
 * Executes InterruptibleWork through runInterruptible, so cancelling the coroutine interrupts the
 * blocking thread, casts its output to TaskResult and holds a semaphore permit for the whole run.
 */
package unnamed

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

@Suppress("BlockingMethodInNonBlockingContext")
internal class SemaphoreGuardedRunner(
    val task: RunnerTask,
    val scheduler: RunnerScheduler,
    val semaphore: Semaphore,
    val block: RunnerBlock,
) : SuspendingTask {

    override suspend fun execute(): TaskResult {
        // The semaphore limits how many runs happen at the same time.
        semaphore.acquire()
        try {
            return runInterruptible(block = InterruptibleWork(this, 5)) as TaskResult
        } finally {
            semaphore.release()
        }
    }
}
