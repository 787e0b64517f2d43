/*
 * Sends the picture id list as a sort request, emitting Loading first. On success it forwards
 * every state from observeLanguages, and on an API error it emits one Error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1UsersPicturesSortRequest

fun ProfileRepository.sortPictures(pictureIds: ArrayList<String>): Flow<ResultState> {
    return flow {
        emit(ResultState.Loading())
        val req = V1UsersPicturesSortRequest(pictureIds)
        when (val result = apiClient.sortPictures(req)) {
            is ApiSuccess -> {
                observeLanguages().collect { emit(it) }
            }
            is ApiError -> {
                emit(ResultState.Error(result.exception, result.exception))
            }
        }
    }
}
