package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentSingleResponse
import net.calralix.clubs.core.models.PaginatedResult

/**
 * getComments takes a nullable pageToken (null asks for the first page), like the club list calls.
 */
interface PostCommentsRepo {
    suspend fun delete(commentId: Long): Boolean
    suspend fun sendComment(request: PostCommentCreateRequest): PostCommentSingleResponse
    suspend fun getComments(postId: Long, pageSize: Int, pageToken: String?): PaginatedResult<PostCommentSingleResponse>
}
