/*
 * Exposes a use case's results in two ways. lazyState is a StateFlow from asNetworkFlow that
 * starts as Loading and stays shared while it has subscribers. events is a shared flow fed from
 * init on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UseCaseViewModel2(
    val useCase: BaseRepo,
    private val data: UseCaseRequest?,
) : v7h() {
    val lazyState =
        provideLazyState {
            this
                .asNetworkFlow(data, useCase)
                .stateIn(jj5.z(this), SharingStarted.WhileSubscribed(), UiState.Loading())
        }

    /**
     * This flow has no replay or buffer, so values emitted while nobody is collecting are dropped.
     */
    val events = MutableSharedFlow<Any?>()

    init {
        jj5.z(this).launch(Dispatchers.IO) {
            useCase(data).collect {
                // Entry and Loaded emit their value, while Error and Loading both emit null, so
                // collectors cannot tell those two apart.
                dataState ->
                when (dataState) {
                    is NetworkBoundResourceFlow.State.Entry -> events.emit(dataState.value)
                    is NetworkBoundResourceFlow.State.Error -> events.emit(null)
                    is NetworkBoundResourceFlow.State.Loaded -> events.emit(dataState.value)
                    is NetworkBoundResourceFlow.State.Loading -> events.emit(null)
                }
            }
        }
    }
}
