package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.PostCommentCreateRequest

/**
 * listPostComments takes a non-null pageToken, unlike the club list calls.
 */
interface PostCommentsRepo {
    suspend fun getComment(commentId: Long): CommentResponse
    suspend fun createComment(request: PostCommentCreateRequest): CommentResponse
    suspend fun listPostComments(postId : Long, pageSize : Int, pageToken : String):CommentMultiResponse
}
