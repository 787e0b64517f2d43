/*
 * Suspends until the lifecycle is destroyed, running block each time the lifecycle reaches STARTED
 * and cancelling it when it falls below. The finally clause cancels any running block and removes
 * the observer. It runs both on normal completion and when the caller is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatOnLifecycle(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        // Returns at once if already destroyed, since no further events would arrive.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        var job: Job? = null
        var observer: LifecycleObserver? = null

        try {
            suspendCancellableCoroutine<Unit> { conti ->
                val startEvent = Lifecycle.Event.upTo(Lifecycle.State.STARTED)
                // startEvent is ON_START and cancelEvent is ON_STOP.
                val cancelEvent = Lifecycle.Event.downFrom(Lifecycle.State.STARTED)
                val mutex = Mutex()

                // Runs block once the lifecycle is started, cancels it when it stops and resumes on destroy.
                val eventObserver = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        // The mutex makes a new run wait until a cancelled earlier run has fully
                        // finished.
                        job = scope.launch { mutex.withLock { coroutineScope { block() } } }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Resuming ends the suspension, so the finally block runs and cleans up.
                        conti.resume(Unit)
                    }
                }
                observer = eventObserver
                // addObserver replays events up to the current state, so an already started
                // lifecycle launches block right away.
                lifecycle.addObserver(eventObserver)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}
