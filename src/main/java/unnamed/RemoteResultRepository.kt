/*
 * Holds the latest backend fetch result as a StateFlow that starts at Loading. Each fetch replaces
 * it with Success or Error, wrapping the API client's payload.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.core_new.states.ResultState

class RemoteResultRepository(private val backendApiClient: ApiClient) {

    private val _resultFlow = MutableStateFlow<ResultState<*>>(ResultState.Loading<Any?>())
    val resultFlow: StateFlow<ResultState<*>> = _resultFlow

    suspend fun fetch() {
        when (val result = backendApiClient.fetchData()) {
            is ApiSuccess2 -> _resultFlow.emit(ResultState.Success(result.data))
            is ApiError -> _resultFlow.emit(ResultState.Error(result.error))
        }
    }
}
