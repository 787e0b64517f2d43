package net.calralix.clubs.core.repos

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.clubs.core.models.PaginatedResult

import unnamed.hc3

/**
 * Every call unwraps the API result on success and otherwise casts what handleError returns to the
 * method's type; any other type throws ClassCastException.
 */
internal class PostCommentsRepoImpl(private val clubsApiClient: ClubsApiClient) : BaseRepoImpl(), PostCommentsRepo {

    override suspend fun delete(commentId: Long) = clubsApiClient
            .deleteComment(commentId)
            .let { result ->
                if (result.isSuccess()) result.getOrThrow().status
                else result.handleError() as Boolean
            }

    override suspend fun sendComment(request: PostCommentCreateRequest) = clubsApiClient
            .createComment(request)
            .let { result ->
                if (result.isSuccess()) result.getOrThrow()
                else result.handleError() as PostCommentSingleResponse
            }

    override suspend fun getComments(postId: Long, pageSize: Int, pageToken: String?) =
            clubsApiClient
                    .listPostComments(postId, pageSize, pageToken)
                    .let { result ->
                        if (result.isSuccess()) {
                            val model = result.getOrThrow()
                            // pageToken and resultCount are passed on as received, and a null
                            // postComments still yields a result through hc3.b().
                            PaginatedResult<PostCommentSingleResponse>(
                                    model.pageToken,
                                    model.resultCount,
                                    model.postComments?.let { hc3.g(it) } ?: hc3.b())
                        } else {
                            // Unlike delete and sendComment, a failed page goes to
                            // handleNotFoundAsEmpty rather than handleError.
                            result.handleNotFoundAsEmpty()
                        }
                    }

}
