/*
 * Runs a suspend action while a lifecycle sits between a start and a stop event, and signals a
 * waiting coroutine when the owner is destroyed. On startEvent it launches the action under the
 * mutex and stores the job in jobHolder; on stopEvent it cancels and clears that job; on
 * ON_DESTROY it resumes the continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleJobObserver(
    private val startEvent: EventType,
    private val jobHolder: ValueHolder2,
    private val scope: CoroutineScope,
    private val stopEvent: EventType,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val action: suspend CoroutineScope.() -> Unit,
) : ItemListener2 {
    override fun handle(
        lifecycleOwner: LifecycleOwner,
        event: EventType,
    ) {
        if (event == startEvent) {
            val job =
                scope.launch { mutex.withLock { action() } }
            jobHolder.value = job
            return
        }
        if (event == stopEvent) {
            val existingJob = jobHolder.value as Job?
            if (existingJob != null) {
                existingJob.cancel()
            }
            jobHolder.value = null
        }
        if (event == EventType.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
