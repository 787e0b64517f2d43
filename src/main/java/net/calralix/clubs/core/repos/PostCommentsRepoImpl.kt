/*
 * Implements PostCommentsRepo over ClubsApiClient: deleting a comment, posting a new one, and
 * reading a post's comments page by page. Each method calls one client endpoint and checks the
 * returned Result. On success it unwraps the value; otherwise it hands the Result to a
 * BaseRepoImpl helper typed to the method's return type. No paging state is kept here: the next
 * pageToken is only handed back inside the PaginatedResult.
 */
package net.calralix.clubs.core.repos

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.clubs.core.models.PaginatedResult


internal class PostCommentsRepoImpl(private val clubsApiClient: ClubsApiClient) : BaseRepoImpl(), PostCommentsRepo {

    /**
     * Returns the status flag from the delete response. isSuccess is checked first, so getOrThrow
     * only ever runs on a successful Result.
     */
    override suspend fun delete(commentId: Long) = clubsApiClient
            .postCommentIdDelete(commentId)
            .let { result ->
                if (result.isSuccess) result.getOrThrow().status
                else handleError<Boolean>(result)
            }

    override suspend fun sendComment(request: PostCommentCreateRequest) = clubsApiClient
            .postCommentPost(request)
            .let { result ->
                if (result.isSuccess) result.getOrThrow()
                else handleError<PostCommentSingleResponse>(result)
            }

    /**
     * A null pageToken is forwarded to the client unchanged. On failure the Result goes to
     * handleNotFoundAsEmpty rather than handleError, unlike every other method in these
     * repositories.
     */
    override suspend fun getComments(postId: Long, pageSize: Int, pageToken: String?) =
            clubsApiClient
                    .postCommentsPostIdGet(postId, pageSize, pageToken)
                    .let { result ->
                        if (result.isSuccess) {
                            val model = result.getOrThrow()
                            // pageToken and resultCount are passed on as received, and a null
                            // postComments still yields a result through persistentListOf().
                            PaginatedResult<PostCommentSingleResponse>(
                                    model.pageToken,
                                    model.resultCount,
                                    model.postComments?.let { it.toImmutableList() } ?: persistentListOf())
                        } else {
                            handleNotFoundAsEmpty(result)
                        }
                    }

}
