/*
 * Runs one of two actions on the owner's observer: kind 0 starts collecting the event store's
 * events into handleEvent and keeps that job, and any other kind calls sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class LaunchFlowCollection(
    val kind: Int,
    val owner: FlowStateHolder
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.observer.apply {
                job = (source as EventStore).events.onEach { event ->
                    handleEvent(event)
                }.launchIn(launchScope + extraContext)
            }
            else -> owner.observer.sync()
        }
    }
}
