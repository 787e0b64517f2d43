/*
 * Deletes, lists and creates post comments through ClubsApiClient. Each method checks whether the
 * call succeeded and unwraps the value if so, and otherwise passes the failed result to helpers
 * inherited from ApiRepository.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.clubs.core.models.PaginatedResult

class ClubsPostCommentRepository(val apiClient: ClubsApiClient) : ApiRepository(), PostCommentRepository {

    /**
     * On success this returns the response's status, which can itself be null. Because the
     * function must return a value, throwApiError can never complete normally.
     */
    suspend fun deletePostComment(postCommentId: Long): Boolean? {
        val result = apiClient.postCommentIdDelete(postCommentId)
        if (result.isSuccess) {
            return result.getOrThrow().status
        }
        throwApiError(result)
    }

    suspend fun fetchPostComments(
        postId: Long,
        size: Int,
        pageToken: String?
    ): PaginatedResult<PostCommentSingleResponse> {
        val result = apiClient.postCommentsPostIdGet(postId, size, pageToken)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // A null postComments list becomes an empty persistent list, so items is never null.
            // pageToken and resultCount are copied unchanged.
            return PaginatedResult(
                pageToken = response.pageToken,
                resultCount = response.resultCount,
                items = response.postComments?.toImmutableList() ?: persistentListOf()
            )
        }
        // Unlike the other two methods, a failure here is returned through apiErrorResult instead
        // of being thrown.
        return apiErrorResult(result)
    }

    suspend fun createPostComment(request: PostCommentCreateRequest): PostCommentSingleResponse {
        val result = apiClient.postCommentPost(request)
        if (result.isSuccess) {
            return result.getOrThrow()
        }
        throwApiError(result)
    }
}
