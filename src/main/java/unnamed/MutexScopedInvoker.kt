/*
 * Runs a block under the coordinator's mutex after registering a request built from its priority
 * and the calling scope's Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

internal class MutexScopedInvoker<T>(
    private val priority: DispatchPriority,
    private val coordinator: MutationCoordinator,
    private val block: suspend () -> T,
) {

    suspend fun invoke(scope: CoroutineScope): T {
        val request = MutationRequest(priority, scope.coroutineContext[Job]!!)
        coordinator.replaceMutation(request)
        return coordinator.mutex.withLock {
            try {
                block()
            } finally {
                // compareAndSet clears the slot only if no newer request replaced this one in the
                // meantime.
                coordinator.currentMutation.compareAndSet(request, null)
            }
        }
    }
}
