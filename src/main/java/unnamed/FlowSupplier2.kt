/*
 * Acts as a zero-argument function that returns one of the view model's state-holder streams,
 * chosen by the index fixed at construction, so the caller must cast the Any? result. Indexes 0, 6
 * and 9 route their flow through CompositeEncoderImpl.onContext, using the view model scope's
 * context with its dispatcher replaced by Dispatchers.IO. Index 4 wraps the message channel, and
 * index 7 builds a shared flow. Every other index returns a state-holder member directly.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import net.calralix.coreui_new.viewmodels.EventsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

class FlowSupplier2(
    private val viewModel: EventsViewModel,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        // Index 15 and above, or any negative index, falls through to emptyState.
        return when (index) {
            0 -> {
                val eventsViewModel = viewModel
                CompositeEncoderImpl.onContext(
                    eventsViewModel.stateHolder.eventUpdates.asSharedFlow(),
                    eventsViewModel.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                    2
                )
            }
            1 -> viewModel.stateHolder.listState
            2 -> viewModel.stateHolder.headerState
            3 -> viewModel.stateHolder.filterState
            4 -> {
                val flow = viewModel.stateHolder.messageChannel.receiveAsFlow()
                // receiveAsFlow lets several collectors share the channel, with each element going
                // to only one of them.
                ChatFlowSource(flow, 18)
            }
            5 -> viewModel.stateHolder.selectionState
            6 -> {
                val eventsViewModel3 = viewModel
                CompositeEncoderImpl.onContext(
                    eventsViewModel3.stateHolder.refreshEvents.asSharedFlow(),
                    eventsViewModel3.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                    2
                )
            }
            // Each call creates a new shared flow in viewModelScope; its upstream stays active for
            // 5000 ms after the last subscriber leaves.
            7 -> viewModel.stateHolder.reloadEvents.asSharedFlow().shareIn(
                viewModel.viewModelScope,
                SharingStarted.WhileSubscribed(5000L)
            )
            // Exposes the same refreshEvents as index 6, but without the dispatcher switch.
            8 -> viewModel.stateHolder.refreshEvents.asSharedFlow()
            9 -> CompositeEncoderImpl.onContext(
                viewModel.stateHolder.itemsFlow,
                viewModel.viewModelScope.coroutineContext.plus(Dispatchers.IO),
                2
            )
            10 -> viewModel.stateHolder.loadingState
            11 -> viewModel.stateHolder.errorState
            12 -> viewModel.stateHolder.navigationEvents.asSharedFlow()
            13 -> viewModel.stateHolder.searchState
            14 -> viewModel.stateHolder.bannerState
            else -> viewModel.stateHolder.emptyState
        }
    }
}
