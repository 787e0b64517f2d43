/*
 * Keeps the comment list of one club post in a single state flow. fetchPostComments records the
 * post and owner ids, clears both lists and loads the first page. loadComments then appends pages
 * of 20, skipping non-active comments and ids already held, and attaches a translation to each.
 * Text comments and corrections are sent with the user's profile and detected languages, and a
 * sent comment that isn't flagged joins myNewComments. Translate, delete and remove rewrite
 * whichever list holds the comment, and all loads and sends read the stored ids, so
 * fetchPostComments must run first.
 */
package net.calralix.clubs.core.usecases

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.clubs.models.PostCommentCreateRequest
import net.calralix.api.clubs.models.PostCommentPayload
import net.calralix.api.clubs.models.PostCommentPayloadText
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.api.clubs.models.PostCommentType
import net.calralix.clubs.core.mappers.CommentMapper
import net.calralix.clubs.core.mappers.TranslationMapper
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.repos.PostCommentsRepo
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.core.states.TranslationState
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.translation.core.repos.TranslationsLanguageRepo
import net.calralix.util.Logging

class PostCommentsUseCaseImpl(
        private val repo: PostCommentsRepo,
        private val commentMapper: CommentMapper,
        private val globalUseCase: GlobalUseCase,
        private val translationUseCase: TranslationUseCase,
        private val translationMapper: TranslationMapper,
        private val textHelper: TextHelper,
        private val sessionUseCase: SessionUseCase,
        translationLanguageRepo: TranslationsLanguageRepo
) : TranslationBaseUseCaseImpl(translationLanguageRepo), PostCommentsUseCase {

    /**
     * Stays Long.MIN_VALUE until fetchPostComments sets it. loadComments passes it to
     * repo.getComments, while the send methods use their own postId parameter instead.
     */
    private var postId = Long.MIN_VALUE

    /**
     * Passed to commentMapper for every loaded or sent comment, alongside the current user's id.
     */
    private var clubOwnerId = Long.MIN_VALUE

    private val state: MutableStateFlow<PostCommentsState> = MutableStateFlow(PostCommentsState.initial())

    override fun observeState(): Flow<PostCommentsState> {
        return state.asStateFlow()
    }

    /**
     * The target language is loaded before the request is sent, and a null code is passed to
     * getTranslation as "". The response is mapped with the stored clubOwnerId and the session's
     * user id.
     */
    private suspend fun sendCommentInternally(request: PostCommentCreateRequest): ClubPostComment {
        val targetLanguage = loadTargetLanguageCode()

        val response = repo.sendComment(request)
        val comment = commentMapper.toClubPostComment(response, clubOwnerId, getMyUserId(this@PostCommentsUseCaseImpl.sessionUseCase))
        // A flagged comment is returned to the caller without a translation and is never added to
        // the state.
        if (comment.status == PostCommentStatus.FLAGGED) return comment

        val translation = translationUseCase.getTranslation(comment, targetLanguage ?: "")

        state.update {
            // Sent comments go into myNewComments, not comments; loadNextPage skips ids already present
            // in either list, so a sent comment is not listed twice when a later page contains it.
            it.copy(myNewComments = (it.myNewComments + listOf(ClubPostCommentDetail(comment, translation))).toImmutableList())
        }
        return comment
    }

    /**
     * Emits Loading, then whatever runAndCatch yields for the block. A missing profile throws
     * inside that block, before any request is built.
     */
    override fun sendCorrection(postId: Long, payload: PostCommentPayload): Flow<ResultState<ClubPostComment>> = flow {
        emit(ResultState.Loading())

        emit(runAndCatch {
            val profile = this@PostCommentsUseCaseImpl.globalUseCase.getProfile()
                    ?: throw IllegalStateException("Invalid userId ")

            // Builds the text used only for language detection: the payload text, then for each
            // correction its non-null original and changed lines. For example, a correction with
            // original "a" and changed "b" contributes "a\nb".
            val inputText: String = payload.text?.toString() + '\n' + payload.correction?.corrections?.joinToString("\n") {
                listOfNotNull(it.original, it.changed).joinToString("\n")
            }

            // An empty detection result becomes null, so the request carries no language list
            // rather than an empty one.
            val langList = this@PostCommentsUseCaseImpl.textHelper.detectLanguage(inputText)
                    .map { language -> language.code }
                    .let { if (it.isNotEmpty()) it else null }

            // The avatar falls back to "" when the profile has no picture.
            val request = PostCommentCreateRequest(
                    postId = postId,
                    userName = profile.firstName,
                    userAvatar = profile.profilePic?.url170x170 ?: "",
                    status = PostCommentStatus.ACTIVE,
                    type = PostCommentType.CORRECTION,
                    payload = payload,
                    detectedLanguages = langList
            )
            ResultState.Success(sendCommentInternally(request))
        })
    }

    /**
     * Follows the same path as sendCorrection, but with TEXT type and a payload that wraps only
     * the given text.
     */
    override fun sendComment(postId: Long, commentText: String): Flow<ResultState<ClubPostComment>> = flow {
        emit(ResultState.Loading())

        emit(runAndCatch {
            val profile = this@PostCommentsUseCaseImpl.globalUseCase.getProfile()
                    ?: throw IllegalStateException("Invalid userId ")

            val langList = this@PostCommentsUseCaseImpl.textHelper.detectLanguage(commentText)
                    .map { language -> language.code }
                    .let { if (it.isNotEmpty()) it else null }

            val request = PostCommentCreateRequest(
                    postId = postId,
                    userName = profile.firstName,
                    userAvatar = profile.profilePic?.url170x170 ?: "",
                    status = PostCommentStatus.ACTIVE,
                    type = PostCommentType.TEXT,
                    payload = PostCommentPayload(
                            text = PostCommentPayloadText(commentText)
                    ),
                    detectedLanguages = langList
            )
            ResultState.Success(sendCommentInternally(request))
        })
    }

    /**
     * Clearing both lists and resetting pagination to Init comes first. Otherwise ids from the
     * previous post would still count as known, and a finished stream would block the first load.
     */
    override suspend fun fetchPostComments(clubOwnerId: Long, postId: Long) {
        this.postId = postId
        this.clubOwnerId = clubOwnerId
        state.update {
            it.copy(comments = persistentListOf(), paginationState = PaginationState.Init, myNewComments = persistentListOf())
        }
        loadComments()
    }

    /**
     * Returns a replay-1 shared flow. Because withContext waits for the collector, every emission
     * happens before the return, and a caller collecting afterwards receives only the final
     * translation state.
     */
    override suspend fun translateComment(comment: ClubPostCommentDetail): Flow<TranslationState> {
        val result = MutableSharedFlow<TranslationState>(replay = 1)
        val currentState = state.value
        // indexOf matches on equality of the whole detail, but the state rewrite below matches on
        // info.id. So a detail that differs from the stored one in any field reports "Comment not
        // found".
        val loadedCommentIndex = currentState.comments.indexOf(comment)
        val newCommentIndex = currentState.myNewComments.indexOf(comment)

        if (loadedCommentIndex < 0 && newCommentIndex < 0) {
            result.emit(TranslationState.Error(IllegalStateException("Comment not found")))
        } else {
            // The collector is a child of this context, so this suspends until the translation flow completes
            withContext(Dispatchers.Default) {
                launch(Dispatchers.Default) {
                    translationUseCase.translate(comment).collect { translationState ->
                        val translation = translationMapper.toTranslation(translationState)
                        val newClubPostCommentDetail = comment.copy(translation = translation)
                        // Each emission rewrites the latest state rather than the snapshot taken
                        // above, so changes made to the lists during translation are kept.
                        state.update { latest ->
                            val updatedComments = if (loadedCommentIndex >= 0) {
                                latest.comments.map { c ->
                                    if (c.info.id == comment.info.id) newClubPostCommentDetail else c
                                }.toImmutableList()
                            } else {
                                latest.comments
                            }

                            val updatedNewComments = if (newCommentIndex >= 0) {
                                latest.myNewComments.map { c ->
                                    if (c.info.id == comment.info.id) newClubPostCommentDetail else c
                                }.toImmutableList()
                            } else {
                                latest.myNewComments
                            }

                            latest.copy(comments = updatedComments, myNewComments = updatedNewComments)
                        }
                        result.emit(translationState)
                    }
                }
            }
        }
        return result
    }


    /**
     * The repo delete runs first. The local lists and the stored translation are only touched if
     * that call does not throw.
     */
    override fun delete(comment: ClubPostCommentDetail): Flow<ResultState<Boolean>> = flow {
        emit(ResultState.Loading<Boolean>())
        emit(runAndCatch {
            val response: Boolean = repo.delete(commentId = comment.info.id)
            val currentState = state.value
            // remove drops only the first element equal to the given detail, in each list.
            val comments = currentState.comments.toMutableList().also { it.remove(comment) }
            val myNewComments = currentState.myNewComments.toMutableList().also { it.remove(comment) }
            state.update {
                it.copy(comments = comments.toImmutableList(), myNewComments = myNewComments.toImmutableList())
            }

            translationUseCase.deleteCommentTranslation(comment)

            ResultState.Success(response)
        })
    }

    /**
     * Does nothing unless pagination is loadable. The page token is read before the state switches
     * to Loading, so it can be kept in the Error state.
     */
    override suspend fun loadComments() {
        val pagination = state.value.paginationState
        if (!pagination.isLoadable) return
        val pageToken = pagination.pageToken()
        state.update {
            it.copy(paginationState = PaginationState.Loading)
        }
        try {
            // With pageToken null on the first page, the repo returns the first 20 comments.
            val result = repo.getComments(postId, pageSize = 20, pageToken = pageToken)
            val targetLanguage = loadTargetLanguageCode()
            val myUserId = getMyUserId(sessionUseCase)
            // Ids from myNewComments are included, so a comment sent from this screen is not
            // listed again when its page arrives.
            val knownIds = state.value.comments.map { it.info.id } + state.value.myNewComments.map { it.info.id }
            val newComments = result.data.mapNotNull { commentResponse ->
                if (commentResponse.status != PostCommentStatus.ACTIVE) return@mapNotNull null
                if (knownIds.contains(commentResponse.id)) return@mapNotNull null
                val comment = commentMapper.toClubPostComment(commentResponse, clubOwnerId, myUserId)
                // getTranslation runs once per kept comment, in page order, before the state is
                // updated.
                val translation = translationUseCase.getTranslation(comment, targetLanguage ?: "")
                ClubPostCommentDetail(comment, translation)
            }
            val comments = state.value.comments + newComments
            // A null next token ends the stream, and the flag records whether the list is empty.
            // For example, a first and only page with no active comments gives EndOfStream(true).
            val nextPagination: PaginationState = if (result.pageToken == null) {
                PaginationState.EndOfStream(comments.isEmpty())
            } else {
                PaginationState.Idle(result.pageToken)
            }

            state.update {
                it.copy(comments = comments.toImmutableList(), paginationState = nextPagination)
            }
        } catch (e: CancellationException) {
            state.update { it.copy(paginationState = pagination) }
            throw e
        } catch (e: Exception) {
            state.update {
                // Only paginationState changes on failure; already loaded comments stay.
                it.copy(paginationState = PaginationState.Error(e, pageToken))
            }

            // The error is logged after the state update, so observers see the Error state with
            // its page token first.
            Logging.logStackTrace(e)
        }
    }

    /**
     * Changes only local state. Unlike delete, it makes no repo call and leaves the comment's
     * translation in place.
     */
    override suspend fun removeComment(comment: ClubPostCommentDetail) {
        val currentState = state.value
        val comments = currentState.comments.toMutableList().also { it.remove(comment) }
        val myNewComments = currentState.myNewComments.toMutableList().also { it.remove(comment) }
        state.update {
            it.copy(comments = comments.toImmutableList(), myNewComments = myNewComments.toImmutableList())
        }
    }

}
