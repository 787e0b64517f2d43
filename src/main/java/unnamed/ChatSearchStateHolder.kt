/*
 * Exposes search screen values as lazily created properties, and starts follow requests through
 * the use case's own scope and dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch

class ChatSearchStateHolder(private val useCase: EventsUseCase) : ViewModel() {

    /**
     * Each property is built by FlowSupplier2 on first read, using this holder and its own
     * integer, and then cached. With lazy's default mode, that first build is synchronized, so
     * concurrent readers share one instance.
     */
    val searchViewVisible by lazy(FlowSupplier2(this, 1))

    val searchKeyword by lazy(FlowSupplier2(this, 2))

    val isRefreshing by lazy(FlowSupplier2(this, 3))

    val result by lazy(FlowSupplier2(this, 4))

    val noNetworkError by lazy(FlowSupplier2(this, 5))

    val countryFlow by lazy(FlowSupplier2(this, 6))

    val filterChipsCount by lazy(FlowSupplier2(this, 7))

    val noDataSearch by lazy(FlowSupplier2(this, 8))

    val showFilterScreen by lazy(FlowSupplier2(this, 9))

    val showEventDetails by lazy(FlowSupplier2(this, 10))

    val showSuggestions by lazy(FlowSupplier2(this, 11))

    val searchOptions by lazy(FlowSupplier2(this, 12))

    val languageCounterFlow by lazy(FlowSupplier2(this, 13))

    val state by lazy(FlowSupplier2(this, 14))

    val attendingToggle by lazy(FlowSupplier2(this, 15))

    private val searchWorkerFlow by lazy(FlowSupplier2(this, 0))

    /**
     * Uses the use case's scope rather than viewModelScope. The job's lifetime follows that scope,
     * not the clearing of this ViewModel.
     */
    fun followEvent(eventId: Long) {
        useCase.coroutineScope.launch(useCase.dispatcher) {
            UserFollowEventEmitter(eventId, useCase, 1).run()
        }
    }
}
