/*
 * Wraps the clubs API client for club post operations, where each suspend method builds or
 * forwards a request, calls one client endpoint and either returns the success value or hands the
 * failed result to BaseApiRepository.throwApiError. The methods share only apiClient and need no
 * call order.
 */
package unnamed

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ClubPostCreateRequest
import net.calralix.api.clubs.models.ClubPostPayload
import net.calralix.api.clubs.models.ClubPostSingleResponse
import net.calralix.api.clubs.models.ClubPostType
import net.calralix.api.clubs.models.PostLikeCreateRequest

class ClubPostRepository(val apiClient: ClubsApiClient)
: BaseApiRepository(), ClubPostDataSource {
    suspend fun togglePostLike(
    postId: Long,
): Boolean {
    val request = PostLikeCreateRequest(postId)
    // The returned Boolean is the postLikeStatus field of the response, not whether the call
    // succeeded.
    val apiResult = apiClient.postLikeTogglePost(request)
    return when {
        apiResult.isSuccess -> apiResult.getOrThrow().postLikeStatus
        else ->
            BaseApiRepository.throwApiError(apiResult)
    }
}

suspend fun createClubPost(
    clubId: Long,
    title: String,
    body: String,
    type: ClubPostType,
    attachments: List<String>,
    payload: ClubPostPayload,
): ClubPostSingleResponse {
    // Attachments pass through takeIf, so an empty list is sent as null while listOf("a") is sent
    // unchanged; the fifth constructor argument is always null here.
    val result =
        apiClient.clubPostPost(
            ClubPostCreateRequest(
                clubId,
                title,
                body,
                type,
                null,
                payload,
                attachments.takeIf { attachments.isNotEmpty() },
            ),
        )
    return when {
        result.isSuccess -> result.getOrThrow()
        else ->
            BaseApiRepository.throwApiError(result)
    }
}

suspend fun getClubPost(
    id: Long,
): ClubPostSingleResponse {
    val result = apiClient.clubPostIdGet(id)
    return when {
        result.isSuccess -> result.getOrThrow()
        else ->
            BaseApiRepository.throwApiError(result)
    }
}

suspend fun deleteClubPost(
    postId: Long,
): Boolean {
    val result = apiClient.clubPostIdDelete(postId)
    return when {
        // A failed call never yields false here; it goes to throwApiError, so false can only come
        // from the response's status field.
        result.isSuccess -> result.getOrThrow().status
        else ->
            BaseApiRepository.throwApiError(result)
    }
}
}
