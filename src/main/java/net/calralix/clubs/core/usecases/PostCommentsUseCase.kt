/*
 * Declares comment handling: one observed comment state, suspend fetch, load and remove calls, and
 * calls that send, correct, delete or translate comments through flows.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.states.TranslationState
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.states.PostCommentsState

interface PostCommentsUseCase {
    fun observeState(): Flow<PostCommentsState>
    fun delete(comment: ClubPostCommentDetail): Flow<ResultState<Boolean>>
    suspend fun loadComments()
    /**
     * fetchPostComments needs the club owner's id as well as the post id, whereas loadComments
     * takes no arguments.
     */
    suspend fun fetchPostComments(clubOwnerId: Long, postId: Long)
    /**
     * sendComment, sendCorrection, delete and translateComment (the comment's translation) report
     * through their returned flows, whereas the other suspend members return nothing.
     */
    fun sendComment(postId: Long, commentText: String): Flow<ResultState<ClubPostComment>>
    /**
     * sendCorrection sends a PostCommentPayload rather than plain text, yet yields the same
     * ClubPostComment result as sendComment.
     */
    fun sendCorrection(postId: Long, payload: PostCommentPayload): Flow<ResultState<ClubPostComment>>
    suspend fun translateComment(comment: ClubPostCommentDetail): Flow<TranslationState>
    suspend fun removeComment(comment: ClubPostCommentDetail)
}
