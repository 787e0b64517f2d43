/*
 * Emits loading, then sends a delete request for the picture id. On an error result it emits error
 * with the exception as both arguments. On success it emits success(null) for each value
 * observeLanguages yields, returning only when that flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersPicturesDeleteRequest

private suspend fun FlowCollector<ResultState<Unit>>.deletePicture(
    repository: ProfileRepository,
    id: Long,
) {
    emit(loading())
    val it = V1UsersPicturesDeleteRequest(id)
    return when (val resp = repository.apiClient.v1UsersPicturesDelete(it)) {
        is SuccessResults -> {
            repository.observeLanguages().collect {
                emit(success(null))
            }
        }
        is ErrorResponse -> {
            val exception = resp.exception
            emit(error(exception, exception))
        }
    }
}
