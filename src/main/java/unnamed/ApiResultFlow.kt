/*
 * Wraps one API request in a cold flow that emits a loading state, makes the request through the
 * adapter's delegate, then emits either success with the body or the error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.core_new.states.ResultState

fun <D : Any> apiResultFlow(adapter: DelegatingAdapter<ApiEndpoint<D>>): Flow<ResultState<D>> {
    return flow {
        emit(ResultStateFactory.loading())
        val apiClient = adapter.delegate
        val result = apiClient.request()
        when (result) {
            is ApiSuccess -> {
                emit(ResultState.Success(result.body))
            }
            is ApiError -> {
                emit(ResultState.Error(result.error))
            }
        }
    }
}
