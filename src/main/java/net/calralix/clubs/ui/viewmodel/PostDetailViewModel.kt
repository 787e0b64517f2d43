/*
 * Drives a club post's detail screen by keeping screen-only flags in one MutableStateFlow and
 * mirroring the use case's comment state as a StateFlow that is shared eagerly. Construction reads
 * trigger, index, postId and clubOwnerId from SavedStateHandle and starts a comment fetch at once.
 * Sending a text comment or a correction collects the use case flow on the io dispatcher and
 * passes each emitted ResultState to handleCommentResult. That method turns the comment's
 * moderation status into dialog flags and caller callbacks. Sheets, translation and join requests
 * are all copy-updates of the same UI state, each paired with a clear or reset method that turns
 * its flag back off.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.core.states.TranslationState
import net.calralix.clubs.core.usecases.PostCommentsUseCase
import net.calralix.clubs.ui.mappers.CommentMapper
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.models.PostDetailPendingAction
import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.core_new.states.ResultState
import net.calralix.ui.messaging.correct.CorrectionResult
import net.calralix.util.Logging
import net.calralix.util.DispatcherProvider

class PostDetailViewModel(
    private val handle: SavedStateHandle,
    private val useCase: PostCommentsUseCase,
    private val commentMapper: CommentMapper,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * ViewPostTrigger.valueOf throws if the saved string matches no constant, so a bad trigger
     * fails construction. A missing trigger stays null, and a missing index falls back to 0.
     */
    private val mutableUiState: MutableStateFlow<PostDetailUiState> = MutableStateFlow(
        PostDetailUiState.initial().copy(
            trigger = handle.get<String>("trigger")?.let { ViewPostTrigger.valueOf(it) },
            commentIndex = handle.get<Int>("index") ?: 0
        )
    )
    val uiState = mutableUiState.asStateFlow()
    /**
     * Eager sharing starts collecting in viewModelScope right away, so results of the fetch
     * launched from init are kept even before the screen subscribes. Until the first emission the
     * value is PostCommentsState.initial().
     */
    val comments: StateFlow<PostCommentsState> = useCase.observeState()
        .stateIn(viewModelScope, SharingStarted.Eagerly, PostCommentsState.initial())

    init {
        // refresh force-unwraps postId and clubOwnerId, so creating this view model without both
        // keys in the handle throws.
        refresh()
    }

    private fun showError() {
        mutableUiState.update { it.copy(showGenericError = true) }
    }

    fun sendCorrection(
        club: ClubDetail,
        post: ClubPostDetail,
        result: CorrectionResult,
        onSuccess: () -> Unit
    ) {
        val response = commentMapper.toCommentPayload(result)
        // Each emission is handled with an empty onRejected, so a failed or flagged correction
        // only raises the matching dialog, while an ACTIVE one calls onSuccess.
        useCase.sendCorrection(post.info.id, response)
            .onEach { handleCommentResult(club, it, {}, onSuccess) }
            .launchIn(viewModelScope + DispatcherProvider.io())
    }

    fun showPendingComment() {
        mutableUiState.update { it.copy(showCreatedCommentPendingDialog = true) }
    }

    fun showFlaggedCorrectionComment() {
        mutableUiState.update { it.copy(showCreatedCorrectionCommentFlaggedDialog = true) }
    }

    fun showFlaggedTextComment() {
        mutableUiState.update { it.copy(showCreatedTextCommentFlaggedDialog = true) }
    }

    /**
     * Each pending action maps to exactly one JoinClubTrigger, and the request-join sheet opens
     * with it. The action itself stays set until clearPendingAction is called.
     */
    fun setPendingAction(action: PostDetailPendingAction) {
        mutableUiState.update {
            val trigger = when (action) {
                PostDetailPendingAction.LIKE -> JoinClubTrigger.LIKE_POST
                PostDetailPendingAction.COMMENT -> JoinClubTrigger.COMMENT
                PostDetailPendingAction.CORRECT -> JoinClubTrigger.CORRECT
            }
            it.copy(
                pendingAction = action,
                sheetType = PostDetailSheetType.RequestJoin(trigger)
            )
        }
    }

    fun showMiniProfile(user: MiniUserProfile) {
        mutableUiState.update { it.copy(sheetType = PostDetailSheetType.MiniProfile, selectedUser = user) }
    }

    fun translateCommentAt(
        comment: ClubPostCommentDetail,
        index: Int,
        onMissingTargetLanguage: () -> Unit,
        onDailyLimitReached: () -> Unit,
        onSuccess: (ClubPostCommentDetail) -> Unit
    ) {
        // The index is stored before the translation starts, so it changes even when the
        // translation later fails or hits the daily limit.
        mutableUiState.update { it.copy(commentIndex = index) }
        translate(comment, onMissingTargetLanguage, onDailyLimitReached, onSuccess)
    }

    fun translate(
        comment: ClubPostCommentDetail,
        onMissingTargetLanguage: () -> Unit,
        onDailyLimitReached: () -> Unit,
        onSuccess: (ClubPostCommentDetail) -> Unit
    ) {
        // The launch returns before any state arrives, so the tap is tracked at the end of this
        // method regardless of the outcome.
        viewModelScope.launch {
            useCase.translateComment(comment).collect { state ->
                when (state) {
                    is TranslationState.MissingTarget -> {
                        onMissingTargetLanguage.invoke()
                        // The comment is kept as pendingComment so translatePending can retry it
                        // later; a Success state clears it again.
                        mutableUiState.update { it.copy(pendingComment = comment) }
                    }
                    is TranslationState.ReachDailyLimit -> {
                        onDailyLimitReached.invoke()
                    }
                    is TranslationState.Success -> {
                        mutableUiState.update { it.copy(pendingComment = null) }
                        onSuccess.invoke(comment)
                    }
                    is TranslationState.Error -> {
                        showError()
                        state.exception.printStackTrace()
                    }
                    else -> {}
                }
            }
        }
        analyticsHelper.trackCommentTranslateTapped()
    }

    fun translatePending(
        onDailyLimitReached: () -> Unit,
        onSuccess: (ClubPostCommentDetail) -> Unit
    ) {
        // Nothing happens when no comment is pending. On this retry a second MissingTarget state
        // invokes nothing, but it stores the comment again.
        uiState.value.pendingComment?.let { translate(it, {}, onDailyLimitReached, onSuccess) }
    }

    fun updateCommentText(text: String) {
        mutableUiState.update { it.copy(commentText = text) }
    }

    fun clearPendingAction() {
        mutableUiState.update { it.copy(pendingAction = null) }
    }

    fun handleCommentResult(
        detail: ClubDetail,
        state: ResultState<ClubPostComment>,
        onRejected: () -> Unit,
        onAccepted: () -> Unit
    ) {
        Logging.log("CommentResult: $state")
        when (state) {
            is ResultState.Error -> {
                showError()
                onRejected.invoke()
                analyticsHelper.trackCommentPostFailed(detail.club, state)
            }
            is ResultState.Success -> {
                // PENDING raises only the pending dialog and calls neither callback. FLAGGED
                // raises the dialog that matches the payload type and calls onRejected. ACTIVE
                // calls onAccepted, and any other status does nothing.
                val comment = state.data as ClubPostComment
                when (comment.status) {
                    PostCommentStatus.PENDING -> {
                        showPendingComment()
                    }
                    PostCommentStatus.FLAGGED -> {
                        if (comment.payload is ClubPostCommentPayload.Text) {
                            showFlaggedTextComment()
                        } else if (comment.payload is ClubPostCommentPayload.Correction) {
                            showFlaggedCorrectionComment()
                        }
                        onRejected.invoke()
                    }
                    PostCommentStatus.ACTIVE -> {
                        onAccepted.invoke()
                    }
                    else -> { }
                }
                // Every successful result is tracked, including flagged and pending ones. Errors
                // are tracked separately with the failure state.
                analyticsHelper.trackCommentPosted(detail.club, comment)
            }
            else -> {}
        }
    }

    fun dismissSheet() {
        mutableUiState.update { it.copy(sheetType = PostDetailSheetType.None) }
    }

    /**
     * Only the pending-comment dialog flag is reset; the flagged and error flags have their own
     * clear methods.
     */
    fun resetUiState() {
        mutableUiState.update { it.copy(showCreatedCommentPendingDialog = false) }
    }

    fun clearCorrectionFlag() {
        mutableUiState.update { it.copy(showCreatedCorrectionCommentFlaggedDialog = false) }
    }

    fun clearFlaggedTextNotice() {
        mutableUiState.update { it.copy(showCreatedTextCommentFlaggedDialog = false) }

    }

    fun clearError() {
        mutableUiState.update { it.copy(showGenericError = false) }
    }

    fun loadNextPage() {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.loadComments()
        }
    }

    fun onSendComment(
        clubDetail: ClubDetail,
        post: ClubPostDetail,
        onSuccess: () -> Unit
    ) {
        // The text is trimmed before sending, so "  hi " is sent as "hi". Whitespace-only text
        // sends nothing, yet the tap is still tracked below.
        val message = mutableUiState.value.commentText.trim()
        if (message.isNotBlank()) {
            // The input is cleared before the request. On an error or a flagged result, onRejected
            // puts the trimmed message back so the user can edit and resend it.
            updateCommentText("")
            useCase.sendComment(post.info.id, message)
                .onEach {
                    handleCommentResult(clubDetail, it, { updateCommentText(message) }, onSuccess)
                }
                .launchIn(viewModelScope + DispatcherProvider.io())
        }

        analyticsHelper.trackCommentPostTapped(clubDetail.club)
    }

    fun refresh() {
        // Reading the value as Number and then calling toLong accepts either an Int or a Long
        // stored under the key.
        val postId = handle.get<Number>("postId")!!.toLong()
        val clubOwnerId = handle.get<Number>("clubOwnerId")!!.toLong()
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.fetchPostComments(clubOwnerId, postId)
        }
    }

    fun removeDeletedComment(post: ClubPostDetail, comment: ClubPostCommentDetail) {
        // The removal runs on the io dispatcher, and the comments StateFlow reflects whatever the
        // use case then emits.
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.removeComment(comment)
        }
    }

    fun resetCommentState() {
        // The trigger and comment index go back to null and 0, the same values used when the
        // handle lacks them.
        mutableUiState.update { it.copy(trigger = null, commentIndex = 0) }
    }

    fun onLoadMore() {
        // This is an alias for loadNextPage, which calls loadComments on the io dispatcher.
        loadNextPage()
    }
}
