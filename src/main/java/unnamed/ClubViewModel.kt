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
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.NoWhenBranchMatchedException
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.core.models.ClubPostComment
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.models.DeletionResult
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.core_new.states.ResultState

/**
 * Holds the club detail screen state. useCase and postCommentsUseCase are cast to
 * ClubDetailViewModel and PostCommentsViewModel where used, so any other implementation fails with
 * ClassCastException.
 */
class ClubViewModel(
    handle: SavedStateHandle,
    private val useCase: ClubDetailContract,
    private val postCommentsUseCase: PostCommentUseCase,
    private val postUseCase: ResultStateFlow,
    private val analyticsHelper: AnalyticsHelper2,
    private val translationsStateHolder: TranslationsStateHolder
) : ViewModel() {

    private val _uiState = MutableStateFlow(ClubDetailUiState.initial())
    private val _isRefreshing = MutableStateFlow(false)
    private val loadStarted = AtomicBoolean(false)

    val uiState: StateFlow<ClubDetailUiState> = _uiState.asStateFlow()
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Starts collecting on the first subscriber and keeps collecting until viewModelScope is
     * cancelled. Emits an empty list until the first state arrives.
     */
    val translations = translationsStateHolder.getState()
        .map { state -> state.toList() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )

    /**
     * Reports Loading until the first subscriber starts collection. After that it mirrors
     * detailState for the life of viewModelScope.
     */
    val clubDetailState = (useCase as ClubDetailViewModel).detailState
        .asStateFlow()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ResultState.Loading()
        )

    private var loadJob: Job? = null

    init {
        val clubIdFromNav = handle.get<Long>("clubId")
        val clubNameFromNav = handle.get<String>("clubUniqueName")

        loadJob?.cancel()
        // A club id takes precedence over the unique name. With neither argument no club load
        // starts, although shared content is still preloaded below.
        when {
            clubIdFromNav != null -> loadJob = viewModelScope.launch(Dispatchers.IO) {
                useCase.loadClubById(clubIdFromNav)
            }
            clubNameFromNav != null -> loadJob = viewModelScope.launch(Dispatchers.IO) {
                useCase.loadClubByUniqueName(clubNameFromNav)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            (useCase as ClubDetailViewModel).preloadSharedContent()
        }
    }

    private fun setCommentDeletionResult(result: DeletionResult) {
        _uiState.update { it.copy(commentDeletionResult = result) }
    }

    private fun setPostDeletionResult(result: DeletionResult) {
        _uiState.update { it.copy(postDeletionResult = result) }
    }

    private fun startLoading() {
        _uiState.update { it.copy(isLoading = true) }
    }

    private fun setShowScreenLoading(showScreenLoading: Boolean) {
        _uiState.update { it.copy(showScreenLoading = showScreenLoading) }
    }

    fun clearSelection() {
        _uiState.update { it.copy(isPostSelected = false, isCommentSelected = false) }
    }

    /**
     * Select a comment and show the comment actions sheet.
     */
    fun selectComment(club: ClubDetail, post: ClubPost, comment: ClubPostComment) {
        _uiState.update {
            it.copy(
                selectedPost = post,
                pendingDeletionComment = comment,
                showingCommentActionsSheet = true
            )
        }
    }

    /**
     * Request comment deletion - shows confirmation dialog.
     */
    fun requestCommentDeletion(club: ClubDetail, post: ClubPost, comment: ClubPostComment) {
        _uiState.update {
            it.copy(
                selectedPost = post,
                pendingDeletionComment = comment,
                showingDeleteCommentDialog = true
            )
        }
    }

    fun deleteComment(
        showScreenLoading: Boolean,
        afterDelete: ((ClubPost, ClubPostComment) -> Unit)?
    ) {
        // Both values are set by selectComment or requestCommentDeletion. If either is missing the
        // call does nothing.
        val post = _uiState.value.selectedPost ?: return
        val commentToDelete = _uiState.value.pendingDeletionComment ?: return

        val postCommentsViewModel = postCommentsUseCase as PostCommentsViewModel
        postCommentsViewModel.deleteComment(commentToDelete)
            .onEach { result ->
                setShowScreenLoading(showScreenLoading)
                setCommentDeletionResult(result)
                afterDelete?.invoke(post, commentToDelete)
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Reload the currently selected post's detail.
     */
    fun reloadSelectedPost(showScreenLoading: Boolean) {
        // Closes the post sheets before the null check, so they close even when no post is
        // selected.
        clearPendingFlags()

        val post = _uiState.value.selectedPost ?: return
        (useCase as ClubDetailViewModel).requestPostSelection(post)
            .onEach { setShowScreenLoading(showScreenLoading) }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun dismissSheet() {
        _uiState.update {
            it.copy(showingSheetType = ClubDetailSheetType.None)
        }
    }

    fun clearSheetState() {
        _uiState.update {
            it.copy(
                showingDeleteCommentDialog = false,
                showingCommentActionsSheet = false
            )
        }
    }

    fun clearPendingFlags() {
        _uiState.update {
            it.copy(
                showingPostMenuSheet = false,
                showingPostOptionsSheet = false
            )
        }
    }

    fun clearInitialFlags() {
        _uiState.update {
            it.copy(showingClubOptionsSheet = false)
        }
    }

    fun loadComments(post: ClubPost) {
        (useCase as ClubDetailViewModel).requestPostComments(post)
            .onEach { }
            .launchIn(viewModelScope + Dispatchers.IO)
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

    fun handlePostStatus(post: ClubPost) {
        // Branches on the enum's ordinal, so reordering the status constants changes which branch
        // runs. Any ordinal other than 0 to 3 throws.
        when (post.status.ordinal) {
            1 -> {
                viewModelScope.launch { }
            }

            3 -> {
                _uiState.update {
                    it.copy(showingProcessingMessage = true)
                }
            }

            0 -> {
                _uiState.update {
                    it.copy(showingTmlCheckError = true)
                }
            }

            2 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only the comment result is cleared here. The post result is cleared by clearDeletionDialog.
     */
    fun clearDeletionResult() {
        _uiState.update {
            it.copy(commentDeletionResult = null)
        }
    }

    fun clearDeletionDialog() {
        _uiState.update {
            it.copy(postDeletionResult = null)
        }
    }

    fun showSheet(
        sheetType: ClubDetailSheetType
    ) {
        _uiState.update {
            it.copy(showingSheetType = sheetType)
        }
    }

    fun showPostOptions(club: ClubDetail, post: ClubPost) {
        // Clears any earlier post deletion result so it is not shown against the newly selected
        // post.
        _uiState.update {
            it.copy(
                selectedPost = post,
                showingPostOptionsSheet = true,
                postDeletionResult = null
            )
        }
    }

    fun showPostMenu(club: ClubDetail, post: ClubPost) {
        // Clears any earlier post deletion result, as showPostOptions does.
        _uiState.update {
            it.copy(
                selectedPost = post,
                showingPostMenuSheet = true,
                postDeletionResult = null
            )
        }
    }

    fun togglePostLike(
        club: ClubDetail,
        post: ClubPost,
        trigger: PostActionTrigger
    ) {
        val postId = post.id
        // The like request is launched and not awaited, so the analytics below are sent whatever
        // its outcome.
        postUseCase.postLikeFlow(postId)
            .onEach { }
            .launchIn(viewModelScope + Dispatchers.IO)

        val clubId = club.club.id
        val likeStatus = post.likeStatus

        // likeStatus is the state before this toggle, so false means the post is being liked.
        if (!likeStatus) {
            AnalyticsHelper2Impl.logEvent("Post_Like_From${trigger.value}_$clubId")
            ClubAnalyticsEvents.sendPostLikedEvent(clubId, "Post_Like_All_")
        } else {
            AnalyticsHelper2Impl.logEvent("Post_Unlike_From${trigger.value}_$clubId")
            ClubAnalyticsEvents.sendPostLikedEvent(clubId, "Post_Unlike_All_")
        }
    }
}
