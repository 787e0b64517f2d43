/*
 * Holds the state for a club post detail screen. The route event decoded from the StateHandle
 * seeds the UI state and starts a comment load, while comments mirrors the use case's state. Small
 * update methods each edit a few fields of the UI state. handleCommentResult in the companion
 * turns the outcome of posting a comment into alert flags, callbacks and analytics events.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.api.clubs.models.PostCommentStatus
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentPayload
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.core_new.states.ResultState

class PostDetailViewModel(
    private val handle: StateHandle,
    private val useCase: PostCommentUseCase,
    private val commentMapper: CommentMapper,
    private val analyticsHelper: AnalyticsHelper,
    ) : BaseViewModel() {

    /**
     * Decoded again on every read, not cached.
     */
    private val event: ViewPostEvent get() = handle.decodeRoute<ViewPostEvent>()

    /**
     * Lazily starts collecting on the first subscriber and holds the initial state until the use
     * case emits.
     */
    val comments = useCase.state.stateIn(
        vmScope,
        started = SharingStarted.Lazily,
        initialValue = PostCommentsState.initial()
    )

    private val _uiState = MutableStateFlow(PostDetailUiState.initial().copy(
        trigger = event.trigger,
        viewedPostIndex = event.viewIndex
    ))

    init {
        loadPostDetail()
    }

    val uiState = _uiState.asStateFlow()

    fun loadPostDetail() {
        // The route is decoded once here on the calling thread, and only that copy is passed to
        // the IO coroutine.
        val event = event
        vmScope.launch(Dispatchers.IO) {
            useCase.loadComments(event)
        }

    }

    fun resetUiState() {
        // Only trigger and viewedPostIndex are reset. The comment text, sheet and alert flags keep
        // their values.
        _uiState.update { state ->
            state.copy(
                trigger = null,
                viewedPostIndex = 0
            )
        }
    }

    fun clearSheet() {
        _uiState.update { it.copy(modalType = PostDetailSheetType.None) }
    }

    fun updateText(text: String) {
        _uiState.update {
            it.copy(commentText = text)
        }
    }

    companion object {
        /**
         * Although it lives in the companion, it can update the private _uiState of the given view
         * model.
         */
        fun handleCommentResult(
            viewModel: PostDetailViewModel,
            club: ClubDetail,
            result: ResultState<ClubPostComment>,
            afterAnimation: VoidAction,
            afterAlert: VoidAction
        ) {

            val uiState = viewModel._uiState
            Logging.log("CommentResult: " + result)
            // An error sets commentPostError and runs afterAnimation but never afterAlert. Results
            // that are neither Error nor Success are only logged.
            if (result is ResultState.Error) {
                uiState.update {
                    it.copy(commentPostError = true)
                }
                afterAnimation()

                val error = result.exception
                // A failed bad-words check logs one extra event before the generic error event,
                // which every error logs.
                if (error is ApiException && error.type == "coreclubsservice/BADWORDS_DETECTION_FAILED") {
                    ClubAnalytics.logEvent("BadWordsCheck_NotReachable")
                }

                ClubAnalytics.logEvent("Post_Comment_ErrCommentCantBePosted")


            }
            else if (result is ResultState.Success) {
                // Only ACTIVE calls afterAlert, only FLAGGED calls afterAnimation, and PENDING
                // just raises its alert flag. For example, a FLAGGED Text payload sets
                // showBadWordsAlert and then runs afterAnimation.
                when (result.data.status) {
                    PostCommentStatus.ACTIVE -> afterAlert()
                    PostCommentStatus.FLAGGED -> {
                        // Payloads other than Correction or Text raise no alert, but
                        // afterAnimation still runs.
                        when (result.data.payload) {
                            is ClubPostCommentPayload.Correction -> {
                                uiState.update { it.copy(showPostCommentCorrectionAlert = true) }
                            }
                            is ClubPostCommentPayload.Text -> {
                                uiState.update { it.copy(showBadWordsAlert = true) }
                            }
                            else -> {}
                        }
                        afterAnimation()

                    }
                    PostCommentStatus.DELETED -> { /* do nothing */ }
                    PostCommentStatus.PENDING -> {
                        uiState.update { it.copy(showPostCommentPendingAlert = true) }
                    }
                }

                // A second pass over the same status logs analytics after the UI updates above.
                when (result.data.status) {
                    PostCommentStatus.ACTIVE -> {}
                    PostCommentStatus.PENDING -> ClubAnalytics.logEvent("Post_Comment_AwaitingApproval_Show")
                    PostCommentStatus.FLAGGED -> ClubAnalytics.logEvent("Post_Comment_BadContentAlert_Show")
                    PostCommentStatus.DELETED -> { /* do nothing */ }
                }
            }
        }
    }


}
