/*
 * Lets only one mutation run at a time: a new request cancels the current one's job unless that
 * one has higher priority, then waits on a shared mutex so the cancelled block finishes before the
 * new block starts.
 */
package unnamed

import androidx.compose.foundation.MutationInterruptedException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coordinates mutations to prevent conflicting mutations from happening at the same time.
 */
class MutationCoordinator {
    @JvmField
    val currentMutation = AtomicReference<MutationRequest?>(null)

    @JvmField
    val mutex = Mutex()

    companion object {
        @JvmStatic
        fun replaceMutation(coordinator: MutationCoordinator, request: MutationRequest) {
            val currentMutation = coordinator.currentMutation
            while (true) {
                val current = currentMutation.get()
                if (current != null && request.priority < current.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }

                // Retry the swap as long as nobody else replaced the mutation in between
                do {
                    if (currentMutation.compareAndSet(current, request)) {
                        current?.job?.cancel(MutationInterruptedException())
                        return
                    }
                } while (currentMutation.get() === current)
            }
        }

        @JvmStatic
        suspend fun <R> mutate(coordinator: MutationCoordinator, block: suspend () -> R): R = coroutineScope {
            val request = MutationRequest(MutatePriority.Default, coroutineContext[Job]!!)
            replaceMutation(coordinator, request)
            coordinator.mutex.withLock { block() }
        }
    }
}
