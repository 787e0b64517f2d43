package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.NoWhenBranchMatchedException
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.core.states.TranslationState
import net.calralix.clubs.core.usecases.ClubUseCase
import net.calralix.clubs.core.usecases.NotTranslatedException
import net.calralix.clubs.core.usecases.PostCommentsUseCase
import net.calralix.clubs.core.usecases.PostUseCase
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.core_new.states.ResultState

/**
 * Holds the club detail screen state: uiState is the club as the use case loads it, detailUiState
 * the screen's sheets, dialogs and flags.
 */
class ClubViewModel(
    handle: SavedStateHandle,
    private val useCase: ClubUseCase,
    private val postCommentsUseCase: PostCommentsUseCase,
    private val postUseCase: PostUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ClubDetailUiState.initial())
    private val _isRefreshing = MutableStateFlow(false)
    private val loadStarted = AtomicBoolean(false)

    val detailUiState: StateFlow<ClubDetailUiState> = _uiState.asStateFlow()
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Reports Loading until the first subscriber starts collection. After that it mirrors the use
     * case's state for the life of viewModelScope.
     */
    val uiState: StateFlow<ResultState<ClubDetail>> = useCase.observeState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ResultState.Loading()
        )

    private var loadJob: Job? = null

    // The post a delete confirmation is shown for, as the use case's list holds it
    private var pendingPost: ClubPostDetail? = null
    private var pendingComment: ClubPostCommentDetail? = null

    init {
        val clubIdFromNav = handle.get<Long>("clubId")
        val clubNameFromNav = handle.get<String>("clubUniqueName")

        loadJob?.cancel()
        // A club id takes precedence over the unique name. With neither argument no club load
        // starts.
        when {
            clubIdFromNav != null -> loadJob = viewModelScope.launch(Dispatchers.IO) {
                useCase.init(clubIdFromNav)
            }
            clubNameFromNav != null -> loadJob = viewModelScope.launch(Dispatchers.IO) {
                useCase.init(clubNameFromNav)
            }
        }
    }

    private fun club(): ClubDetail? = (uiState.value as? ResultState.Success)?.data

    private fun setCommentDeletionResult(result: DeletionResult) {
        _uiState.update { it.copy(commentDeletionResult = result) }
    }

    private fun setPostDeletionResult(result: DeletionResult) {
        _uiState.update { it.copy(postDeletionResult = result) }
    }

    private fun startLoading() {
        _isRefreshing.value = true
    }

    private fun setShowScreenLoading(showScreenLoading: Boolean) {
        _isRefreshing.value = showScreenLoading
    }

    fun clearSelection() {
        _uiState.update { it.copy(selectedPost = null, pendingDeletionComment = null) }
    }

    /**
     * The post screen's pending correction or comment, resumed after a join: the flags
     * startPendingCorrectionFlow/startCommentFlow are raised here and consumed by the post screen.
     */
    fun startCorrection() {
        _uiState.update { it.copy(startPendingCorrectionFlow = true) }
    }

    fun startComment() {
        _uiState.update { it.copy(startCommentFlow = true) }
    }

    fun consumeCorrectionRequest() {
        _uiState.update { it.copy(startPendingCorrectionFlow = false) }
    }

    fun consumeCommentFocusRequest() {
        _uiState.update { it.copy(startCommentFlow = false) }
    }

    // --- Loading ---

    fun refresh() {
        viewModelScope.launch(Dispatchers.IO) {
            startLoading()
            useCase.refresh()
            setShowScreenLoading(false)
        }
    }

    /** The error screen's retry loads the club again. */
    fun reload() = refresh()

    fun retry() = refresh()

    /**
     * Translations are read when the posts load, so a changed translation setting reloads them.
     */
    fun refreshTranslations(onDailyTranslationLimitReached: () -> Unit) = refresh()

    fun loadNextPagePosts() {
        viewModelScope.launch(Dispatchers.IO) { useCase.loadNextPagePosts() }
    }

    fun loadMorePosts() = loadNextPagePosts()

    /** A failed page keeps its token, so loading the next page asks for it again. */
    fun retryLoadPosts() = loadNextPagePosts()

    fun refreshPost(post: ClubPostDetail) {
        useCase.invalidate(post).launchIn(viewModelScope + Dispatchers.IO)
    }

    // --- Sheets and dialogs ---

    fun dismissSheet() {
        _uiState.update {
            it.copy(sheetType = ClubDetailSheetType.None)
        }
    }

    fun hideSheet() = dismissSheet()

    fun hideBottomSheet() = dismissSheet()

    fun hideHowItWorks() = dismissSheet()

    fun showSheet(
        sheetType: ClubDetailSheetType
    ) {
        _uiState.update {
            it.copy(sheetType = sheetType)
        }
    }

    fun showMiniProfile(profile: MiniUserProfile) {
        _uiState.update { it.copy(selectedUser = profile, sheetType = ClubDetailSheetType.MiniProfile) }
    }

    fun showProfileBottomSheet(profile: MiniUserProfile) = showMiniProfile(profile)

    fun showLeaveBottomSheet(club: ClubDetail) = showSheet(ClubDetailSheetType.Leave)

    fun onShowLeaveDialog() {
        _uiState.update { it.copy(sheetType = ClubDetailSheetType.None, showLeaveDialog = true) }
    }

    fun dismissLeaveDialog() {
        _uiState.update { it.copy(showLeaveDialog = false) }
    }

    fun clearErrorBanner() {
        _uiState.update { it.copy(showGenericError = false) }
    }

    fun clearLikeError() {
        _uiState.update { it.copy(showLikeError = false) }
    }

    // --- Membership ---

    /**
     * A guest's action asks to join first: the request-to-join sheet names the action.
     */
    fun onJoinRequested(trigger: JoinClubTrigger) {
        club()?.let { analyticsHelper.trackJoinFirstShown(it.club, trigger) }
        showSheet(ClubDetailSheetType.RequestJoin(trigger))
    }

    /**
     * Joins the loaded club; once joined the club is loaded again (its membership changed) and
     * onJoined runs. A failed join shows the generic error.
     */
    fun joinClub(onJoined: () -> Unit) {
        val detail = club() ?: return
        viewModelScope.launch(Dispatchers.IO) {
            useCase.join(detail.club).collect { result ->
                when (result) {
                    is ResultState.Loading -> _uiState.update { it.copy(isJoining = true) }
                    is ResultState.Success -> {
                        _uiState.update { it.copy(isJoining = false) }
                        useCase.refresh()
                        onJoined()
                    }
                    else -> _uiState.update { it.copy(isJoining = false, showGenericError = true) }
                }
            }
        }
    }

    fun leaveClub(detail: ClubDetail, onLeft: () -> Unit) {
        _uiState.update { it.copy(showLeaveDialog = false) }
        viewModelScope.launch(Dispatchers.IO) {
            useCase.leave(detail.club).collect { result ->
                when (result) {
                    is ResultState.Loading -> Unit
                    is ResultState.Success -> {
                        useCase.refresh()
                        onLeft()
                    }
                    else -> _uiState.update { it.copy(showGenericError = true) }
                }
            }
        }
    }

    // --- Posts ---

    fun toggleLike(
        club: ClubDetail,
        post: ClubPostDetail,
        trigger: PostActionTrigger
    ) {
        val postId = post.info.id
        // The like request is launched and not awaited, so the analytics below are sent whatever
        // its outcome.
        postUseCase.toggleLike(postId)
            .onEach { result ->
                when (result) {
                    is ResultState.Success -> useCase.invalidate(post).launchIn(viewModelScope + Dispatchers.IO)
                    is ResultState.Error -> _uiState.update { it.copy(showLikeError = true) }
                    else -> Unit
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)

        // likeStatus is the state before this toggle, so false means the post is being liked
        // (Post_Like_From<trigger>_<club> and Post_Like_All_<club>, or the Unlike pair).
        analyticsHelper.trackPostLikeChanged(club.club, !post.info.likeStatus, trigger)
    }

    /**
     * Translates the post in place. onMissingTargetLanguage and onDailyTranslationLimitReached are
     * the screen's answers to those outcomes.
     */
    fun translatePost(
        post: ClubPostDetail,
        onMissingTargetLanguage: () -> Unit,
        onDailyTranslationLimitReached: () -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.translatePost(post).collect { result ->
                val state = ((result as? ResultState.Error)?.exception as? NotTranslatedException)?.state
                withContext(Dispatchers.Main) {
                    if (state == TranslationState.MissingTarget) onMissingTargetLanguage()
                    if (state == TranslationState.ReachDailyLimit) onDailyTranslationLimitReached()
                }
            }
        }
    }

    fun onCurrentYoutubeSecond(post: ClubPostDetail, positionInSec: Float) {
        saveYoutubePosition(post.info, positionInSec)
    }

    fun saveYoutubePosition(clubPostDetail: ClubPost, positionInSec: Float) {
        _uiState.update { state ->
            val currentPositions = state.youtubePositionInSec.toMutableMap()
            // Keyed by post id, so a later save for the same post overwrites its position. The map
            // is copied so the previous state value is left unchanged.
            currentPositions[clubPostDetail.id] = positionInSec

            state.copy(youtubePositionInSec = currentPositions.toMap())
        }
    }

    fun onPostStatusChanged(post: ClubPost) = handlePostStatus(post)

    fun handlePostStatus(post: ClubPost) {
        // Branches on the enum's ordinal, so reordering the status constants changes which branch
        // runs. Any ordinal other than 0 to 3 throws.
        when (post.status.ordinal) {
            1 -> {
                viewModelScope.launch { useCase.appendPost(post) }
            }

            3 -> {
                _uiState.update {
                    it.copy(showCreatedPostFlaggedDialog = true)
                }
            }

            0 -> {
                _uiState.update {
                    it.copy(showCreatedPostPendingDialog = true)
                }
            }

            2 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showDeletePostConfirm(club: ClubDetail, post: ClubPostDetail) {
        pendingPost = post
        // Clears any earlier post deletion result so it is not shown against the newly selected
        // post.
        _uiState.update {
            it.copy(selectedPost = post, showDeletePostConfirmation = true, postDeletionResult = null)
        }
    }

    fun showDeleteAndReportPostConfirm(club: ClubDetail, post: ClubPostDetail) {
        pendingPost = post
        _uiState.update {
            it.copy(selectedPost = post, showDeleteAndReportPostConfirmation = true, postDeletionResult = null)
        }
    }

    /**
     * Deletes the post a confirmation was shown for (the dialog's confirm); andReport tells
     * whether it is to be reported too.
     */
    fun deletePostConfirmed(andReport: Boolean) {
        val post = pendingPost ?: return
        pendingPost = null
        useCase.deletePost(post)
            .onEach { result ->
                when (result) {
                    is ResultState.Success -> setPostDeletionResult(if (andReport) DeletionResult.SuccessAndReport else DeletionResult.Success)
                    is ResultState.Error -> setPostDeletionResult(DeletionResult.Error(result.exception))
                    else -> Unit
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Only the comment result is cleared here. The post result is cleared by clearPostDeletionResult.
     */
    fun clearCommentDeletionResult() {
        _uiState.update {
            it.copy(commentDeletionResult = null)
        }
    }

    /** Closes the comment deletion confirmations. */
    fun dismissDeleteCommentConfirmation() {
        _uiState.update { it.copy(showDeleteCommentConfirmation = false, showDeleteAndReportCommentConfirmation = false) }
    }

    fun clearPostDeletionResult() {
        _uiState.update {
            it.copy(postDeletionResult = null)
        }
    }

    /** Closes the post deletion confirmations. */
    fun dismissDeletePostConfirmation() {
        _uiState.update { it.copy(showDeletePostConfirmation = false, showDeleteAndReportPostConfirmation = false) }
    }

    /** Closes the dialog of a created post that was flagged. */
    fun dismissCreatedPostFlaggedDialog() {
        _uiState.update { it.copy(showCreatedPostFlaggedDialog = false) }
    }

    /** Closes the dialog of a created post that awaits approval. */
    fun dismissCreatedPostPendingDialog() {
        _uiState.update { it.copy(showCreatedPostPendingDialog = false) }
    }

    // --- Comments ---

    /**
     * Request comment deletion - shows confirmation dialog.
     */
    fun showDeleteCommentConfirm(club: ClubDetail, post: ClubPostDetail, comment: ClubPostCommentDetail) {
        pendingPost = post
        pendingComment = comment
        _uiState.update {
            it.copy(selectedPost = post, pendingDeletionComment = comment, showDeleteCommentConfirmation = true)
        }
    }

    fun showDeleteAndReportCommentConfirm(club: ClubDetail, post: ClubPostDetail, comment: ClubPostCommentDetail) {
        pendingPost = post
        pendingComment = comment
        _uiState.update {
            it.copy(selectedPost = post, pendingDeletionComment = comment, showDeleteAndReportCommentConfirmation = true)
        }
    }

    /**
     * Deletes the comment a confirmation was shown for (the dialog's confirm); andReport tells
     * whether it is to be reported too. afterDelete then gets the post and the comment.
     */
    fun deleteCommentConfirmed(
        andReport: Boolean,
        afterDelete: ((ClubPostDetail, ClubPostCommentDetail) -> Unit)?
    ) {
        // Both values are set by showDeleteCommentConfirm or showDeleteAndReportCommentConfirm. If
        // either is missing the call does nothing.
        val post = pendingPost ?: return
        val commentToDelete = pendingComment ?: return
        pendingComment = null

        postCommentsUseCase.delete(commentToDelete)
            .onEach { result ->
                when (result) {
                    is ResultState.Success -> {
                        setCommentDeletionResult(if (andReport) DeletionResult.SuccessAndReport else DeletionResult.Success)
                        // The club's copy of the post reloads without the comment.
                        useCase.invalidate(post).collect { }
                        afterDelete?.invoke(post, commentToDelete)
                    }
                    is ResultState.Error -> setCommentDeletionResult(DeletionResult.Error(result.exception))
                    else -> Unit
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }
}
