/*
 * Claims guard.currentJob for the calling coroutine's Job, cancels whichever job held it before,
 * and then runs block under guard.mutex.
 */
package unnamed

import androidx.compose.animation.core.MutationInterruptedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutationScopeTask(
    private val guard: CoroutineTaskGuard,
    private val block: suspend () -> Any?
){

    suspend fun run(scope: CoroutineScope): Any? {
        // Throws if the scope has no Job.
        val currentJob = scope.coroutineContext[Job]!!
        val cancelable = JobHolder(job = currentJob)
        var oldJob: JobHolder? = null

        while (true) {
            oldJob = guard.currentJob.get()

            if (oldJob != null && MutatePriority.Default < MutatePriority.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }

            // Retries when another task replaced the slot between the read and the swap.
            if (guard.currentJob.compareAndSet(oldJob, cancelable)) {
                break
            }
        }

        // The previous job is cancelled only after this task's holder is installed.
        oldJob?.job?.cancel(MutationInterruptedException())

        // The mutex makes block wait until the cancelled task's block has left the lock.
        return guard.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only while it still holds this task's holder
                while (!guard.currentJob.compareAndSet(cancelable, null) && guard.currentJob.get() == cancelable) { }
            }
        }
    }
}
