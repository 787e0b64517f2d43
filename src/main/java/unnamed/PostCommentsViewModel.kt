/*
 * Keeps the comment state for one post and grows it by creating comments and loading pages.
 * Created comments go to the front of myNewComments unless they are flagged. loadMoreComments
 * fetches 20 comments per page with the stored page token and keeps only active comments not
 * already held. It places them ahead of the existing comments and then derives the next pagination
 * state. While a fetch runs, pagination is Loading; it is restored on cancellation, or set to
 * Error with the token on other failures.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.PostCommentsState

class PostCommentsViewModel(
    private val repo: PostCommentRepository,
    private val mapper: CommentMapper,
    internal val globalUseCase: GlobalUseCase,
    internal val clubsStore: ClubsStore?,
    private val sessionUseCase: SessionUseCase,
) : PostCommentUseCase, LocalUserIdResolver() {
    /**
     * Starts as INVALID_ID and is passed unchanged to fetchPostComments.
     */
    private var postId: Long = INVALID_ID
    private var userId: Long = INVALID_ID
    private val state = MutableStateFlow(PostCommentsState.initial())

    suspend fun createComment(request: PostCommentCreateRequest): ClubPostComment {
        val result = repo.createPostComment(request)
        val comment = mapper.mapComment(result, userId, getLocalUserId(sessionUseCase))

        // Flagged comments are still returned to the caller but never added to state.
        if (comment.status != PostCommentStatus.FLAGGED) {
            state.update {
                it.copy(myNewComments = (listOf(comment) + it.myNewComments).toImmutableList())
            }
        }

        return comment
    }

    override suspend fun loadMoreComments() {
        val currentPaginationState = state.value.paginationState
        // The token is captured before the switch to Loading, so it can be kept in Error if the
        // fetch fails.
        if (!currentPaginationState.isLoadable()) return
        val token = currentPaginationState.pageToken()
        state.update { it.copy(paginationState = PaginationState.Loading) }
        try {
            val response = repo.fetchPostComments(postId, 20, token)
            val localUserId = getLocalUserId(sessionUseCase)
            val commentIds = state.value.comments.map { it.id }
            val myNewCommentIds = state.value.myNewComments.map { it.id }
            // Checking both lists keeps a comment the user just created from appearing twice, e.g.
            // with myNewComments ids [7] and comments ids [3, 4], an all-active page of 7, 5 and 3
            // yields [5, 3, 4].
            val knownCommentIds = myNewCommentIds + commentIds
            val newComments = response.data
                .let { comments ->
                    // Only active comments that are not shown yet are added
                    comments.mapNotNull {
                        if (it.status == PostCommentStatus.ACTIVE && !knownCommentIds.contains(it.id)) {
                            mapper.mapComment(it, userId, localUserId)
                        } else {
                            null
                        }
                    }
                }
                .let { comments ->
                    comments + state.value.comments
                }
            // A non-null token gives Idle(token); null ends the stream, with the flag true only
            // when the combined list is empty.
            val paginationState = response.pageToken
                ?.let { PaginationState.Idle(it) }
                ?: PaginationState.EndOfStream(newComments.isEmpty())
            state.update {
                it.copy(
                    comments = newComments.toImmutableList(),
                    paginationState = paginationState,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation restores the earlier pagination state so a later call can retry, then
            // rethrows so cancellation keeps propagating.
            state.update { it.copy(paginationState = currentPaginationState) }
            throw e
        } catch (e: Exception) {
            // Other failures keep the comment list and record the error with the token of the page
            // that failed.
            state.update { it.copy(paginationState = PaginationState.Error(e, token)) }
        }
    }

    companion object {
        private const val INVALID_ID = Long.MIN_VALUE
    }
}
