/*
 * Emits Loading, then fetches the status and emits Success with Unit or Error carrying the API
 * error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

suspend fun FlowCollector<ResultState<Unit>>.LoadStateFlow(holder: LoadStateHolderConverter) {
    emit(ResultState.Loading())
    val response = holder.apiClient.fetchStatus()
    when (response) {
        is ApiSuccess -> emit(ResultState.Success(Unit))

        is ApiError -> emit(ResultState.Error(response.error))
    }
}
