/*
 * Publishes one signal through the events view model, with the target chosen by kind. Kind 5 uses
 * tryEmit, which does not suspend, and its result is ignored. The other kinds use send or emit,
 * which may suspend this call.
 */
package unnamed

import net.calralix.coreui_new.viewmodels.EventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Any kind outside 0 through 6, including negative values, sends a refresh request.
 */
class EventsSignalSender(private val viewModel: EventsViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventsViewModelPublishEvent = viewModel.signals
        val d = eventsViewModelPublishEvent
        // Each kind publishes one signal to the matching flow or channel.
        when (kind) {
            0 -> d.selectionChanges.emit(null)
            1 -> d.openFiltersRequests.send(Unit)
            2 -> d.openCalendarRequests.send(Unit)
            3 -> d.closeRequests.send(Unit)
            4 -> d.loginRequests.send(Unit)
            5 -> d.scrollToTopRequests.tryEmit(Unit)
            6 -> d.openSearchRequests.send(Unit)
            else -> d.refreshRequests.send(Unit)
        }
    }
}
