package unnamed

import kotlinx.coroutines.runInterruptible

/**
 * [Worker] that runs its task as an interruptible blocking call.
 */
class InterruptibleWork(
    val taskRunner: TaskExecutor?,
    val scheduler: ImageRequestConfig?
) : Worker {
    override suspend fun execute(): Any? {
        // Cancelling the coroutine interrupts the blocking call; a null taskRunner throws.
        return runInterruptible(block = { taskRunner!!(scheduler) })
    }
}
