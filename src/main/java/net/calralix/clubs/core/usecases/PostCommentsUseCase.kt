package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.states.PostCommentsState

interface PostCommentsUseCase {
    fun observeState(): Flow<PostCommentsState>
    fun observeComment(comment: ClubPostCommentDetail): Flow<PostCommentsState>
    suspend fun loadComments()
    suspend fun fetchPostComments(clubOwnerId: Long, postId: Long)
    /**
     * sendComment and submitPayload report through their returned flows, whereas the suspend
     * members return nothing.
     */
    fun sendComment(postId: Long, commentText: String): Flow<PostCommentsState>
    fun submitPayload(postId: Long, payload: PostCommentPayload): Flow<PostCommentsState>
    suspend fun editComment(comment: ClubPostCommentDetail)
    suspend fun deleteComment(comment: ClubPostCommentDetail)
}
