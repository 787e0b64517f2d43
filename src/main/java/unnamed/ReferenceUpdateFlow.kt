/*
 * Emits Loading, then posts the text as the chat's reference when it has non-whitespace content.
 * An empty or blank text deletes the chat's reference instead. The API result then becomes Success
 * or an error state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.models.V1ReferencesDeleteRequest
import net.calralix.kmp.legacy.models.V1ReferencesPostRequest

suspend fun FlowCollector<ResultState<Unit>>.ReferenceUpdateFlow(
    text: String,
    chatId: Long,
    repository: ChatRepositoryRetriever
) {
    emit(ResultState.Loading())
    val result = when {
        // Post reference
        text.isNotBlank() -> repository.apiClient.postReferences(
            V1ReferencesPostRequest(text, chatId)
        )
        // Delete reference
        else -> repository.apiClient.deleteReferences(
            V1ReferencesDeleteRequest(chatId)
        )
    }
    when (result) {
        is ApiSuccess -> emit(ResultState.Success(Unit))
        is ApiError -> emit(ResultStates.error(result.error, result.error))
    }
}
