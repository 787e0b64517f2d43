/*
 * Renders one club post with its comments and a comment input bar pinned at the bottom.
 * PostDetailScreen collects state from the post-detail and club view models and turns user actions
 * into view-model calls, activity launches and analytics events. It hands these callbacks to
 * PostDetailContent, which lays out the post rows, the comment rows and the input bar. Guests are
 * sent to a join request instead of liking, correcting or commenting. A comment's scroll target is
 * its position among the comment rows plus the number of rows before the first comment, so the row
 * order in PostDetailContent and the count in PostDetailScreen must change together. A bottom
 * sheet and a YouTube fullscreen overlay are driven by view-model state and local state, which
 * effects keep in step.
 */
package net.calralix.clubs.ui.screens

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import net.calralix.api.clubs.models.ClubMembershipStatus
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.CorrectionTrigger
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.states.PostCommentsState
import net.calralix.clubs.ui.bottomsheets.InvalidBottomSheet
import net.calralix.clubs.ui.bottomsheets.MiniProfileBottomSheet
import net.calralix.clubs.ui.bottomsheets.RequestJoinBottomSheet
import net.calralix.clubs.ui.composables.HandleClubResults
import net.calralix.clubs.ui.composables.HandleCommentCreationResults
import net.calralix.clubs.ui.composables.HandleCommentDeletionResults
import net.calralix.clubs.ui.composables.HandlePostResults
import net.calralix.clubs.ui.composables.NakedTextField
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.models.PostDetailPendingAction
import net.calralix.clubs.ui.models.PostDetailSheetType
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.clubs.ui.states.PostDetailUiState
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.composables.ClubPostActions
import net.calralix.clubs.ui.composables.ClubPostHeader
import net.calralix.clubs.ui.composables.ClubPostPayloadImage
import net.calralix.clubs.ui.composables.ClubPostPayloadText
import net.calralix.clubs.ui.composables.ClubPostPayloadTranslation
import net.calralix.clubs.ui.composables.ClubPostPayloadUnknown
import net.calralix.clubs.ui.composables.ClubPostPayloadYoutube
import net.calralix.clubs.ui.composables.ClubPostStats
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.clubs.ui.composables.PostDetailComment
import net.calralix.clubs.core.models.PostActionTrigger
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.texts.bodies.bodyMediumRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.coreui_new.composes.hiltActivityContractsHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.utils.keyboardAsState
import net.calralix.ui.messaging.correct.CorrectMessageActivity
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Stateless layout for the post detail: a pull-to-refresh column holds the scrolling list of post
 * and comment rows above a fixed input row, and the refresh indicator is drawn over the top. Every
 * callback is passed straight through to child composables; the only state kept here is the
 * pull-refresh state, keyboard visibility and remembered interaction sources.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PostDetailContent(
    club: ClubDetail,
    comments: PostCommentsState,
    state: PostDetailUiState,
    clubState: ClubDetailUiState,
    post: ClubPostDetail,
    listState: LazyListState,
    keyboardFocusRequester: FocusRequester,
    onCommentFocusChanged: (FocusState) -> Unit,
    onTranslatePost: (ClubDetail, ClubPostDetail) -> Unit,
    onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeletePost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteAndReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onDeleteAndReportComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
    onTranslateComment: (ClubPostCommentDetail, Int) -> Unit,
    onCorrectComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onViewImage: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onLike: (ClubDetail, ClubPostDetail) -> Unit,
    onCopyPostText: (ClubPostDetail) -> Unit,
    onCopyPostTranslation: (ClubPostDetail) -> Unit,
    onCopyComment: (ClubPostCommentDetail) -> Unit,
    onCopyCommentTranslation: (ClubPostCommentDetail) -> Unit,
    onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
    onYouTubeStartPlaying: () -> Unit,
    onUpgradeApp: () -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
    onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit,
    onYouTubeExitFullscreen: () -> Unit,
    onViewUser: (MiniUserProfile) -> Unit,
    onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onRequestJoin: (PostDetailPendingAction) -> Unit,
    onCommentChange: (String) -> Unit,
    onCommentFieldClick: () -> Unit,
    onSendComment: (ClubDetail, ClubPostDetail, () -> Unit) -> Unit,
    onCommentSuccess: () -> Unit,
) {
    // The Box lets the refresh indicator, drawn last, sit over the column at the top center.
    Box {
        TandemDivider(Modifier.fillMaxWidth())
        // refreshing is fixed at false, so the indicator never stays in a refreshing position. It
        // only follows the pull gesture, and onRefresh is called on release.
        val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onRefresh)
        Column(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .fillMaxSize()
        ) {
            // weight(1f) gives the list all the height the input row leaves over, which keeps the
            // input row pinned at the bottom. The shared listState lets PostDetailScreen animate
            // to any row.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = TandemTheme.dimens.grid(2)),
                state = listState,
            ) {
                // The rows from this spacer through the divider after ClubPostActions are what
                // PostDetailScreen's scrollOffset counts: six fixed rows plus the payload rows.
                // Adding or removing a row here shifts every comment scroll target.
                item { Spacer(Modifier.height(TandemTheme.dimens.grid(2))) }
                item {
                    ClubPostHeader(
                        club, post, onViewUser, onReportPost, onDeletePost, onDeleteAndReportPost,
                        onCopyPostText, onCopyPostTranslation
                    )
                }
                // Payload rows: Text adds two (text and translation); Image and Youtube add three
                // with a caption and one without; Unknown adds one upgrade prompt. For example, an
                // image post with a caption yields text, translation, image.
                val payload = post.info.payload
                if (payload is PostPayload.Text) {
                    item { ClubPostPayloadText(club, post, payload.text, false, onLinkClick, null) }
                    item { ClubPostPayloadTranslation(club, post, payload.text, false, onTranslatePost) }
                } else if (payload is PostPayload.Image) {
                    val text = payload.text
                    if (text != null) {
                        item { ClubPostPayloadText(club, post, text, false, onLinkClick, null) }
                        item { ClubPostPayloadTranslation(club, post, text, false, onTranslatePost) }
                    }
                    item { ClubPostPayloadImage(payload, onViewImage, onContentLoadError, onContentErrorRetry) }
                } else if (payload is PostPayload.Youtube) {
                    val text = payload.text
                    if (text != null) {
                        item { ClubPostPayloadText(club, post, text, false, onLinkClick, null) }
                        item { ClubPostPayloadTranslation(club, post, text, false, onTranslatePost) }
                    }
                    item {
                        // The saved playback position is looked up by this post's id in the club
                        // state, so reopening the player can resume from it.
                        ClubPostPayloadYoutube(
                            post, payload, clubState.youtubePositionInSec[post.info.id], onCurrentYoutubeSecond, onYouTubeStartPlaying,
                            onContentLoadError, onContentErrorRetry, onYouTubeEnterFullscreen, onYouTubeExitFullscreen
                        )
                    }
                } else if (payload is PostPayload.Unknown) {
                    item { ClubPostPayloadUnknown(onUpgradeApp) }
                }
                item { ClubPostStats(club, post, null) }
                item { TandemDivider(Modifier.fillMaxWidth()) }
                item { ClubPostActions(club, post, onLike, onCorrect) }
                item { TandemDivider(Modifier.fillMaxWidth()) }
                // The index passed to onTranslateComment is the row's position counted from the
                // first comment row. PostDetailScreen adds scrollOffset to turn it into a
                // LazyColumn index.
                itemsIndexed(comments.comments) { index, comment ->
                    PostDetailComment(
                        club, post, comment, null, onDeleteComment, onDeleteAndReportComment, { _, c -> onCorrectComment(club, c) },
                        { _, c -> onTranslateComment(c, index) }, onReportComment, onViewUser, { link -> link?.let(onLinkClick) }, onCopyComment,
                        onCopyCommentTranslation, onUpgradeApp
                    )
                }
                // Footer: Init adds no row, and each of the four handled states adds exactly one
                // row (spinner, load-more, empty or end marker, error with retry).
                val paginationState = comments.paginationState
                if (paginationState !is PaginationState.Init) {
                    if (paginationState is PaginationState.Loading) {
                        item { GenericLoading() }
                    } else if (paginationState is PaginationState.Idle) {
                        item { LoadMoreCommentsItem(onLoadMore) }
                    } else if (paginationState is PaginationState.EndOfStream) {
                        // isEmpty separates a post with no comments at all from a non-empty list
                        // that has reached its end.
                        if (paginationState.isEmpty) {
                            item { GenericNoItems() }
                        } else {
                            item { GenericEndOfStream() }
                        }
                    } else if (paginationState is PaginationState.Error) {
                        item { GenericError(onRetry) }
                    }
                }
                // Comments created in this session go after the pagination footer. Their index
                // continues after the loaded comments and the footer row.
                val newCommentsStart = comments.comments.size + (if (paginationState !is PaginationState.Init) 1 else 0)
                // For example, 20 loaded comments with an Idle footer give newCommentsStart 21, so
                // the second new comment reports index 22. Under Init the same comment would
                // report 21.
                itemsIndexed(comments.myNewComments) { index, comment ->
                    PostDetailComment(
                        club, post, comment, null, onDeleteComment, onDeleteAndReportComment, { _, c -> onCorrectComment(club, c) },
                        { _, c -> onTranslateComment(c, newCommentsStart + index) }, onReportComment, onViewUser, { link -> link?.let(onLinkClick) }, onCopyComment,
                        onCopyCommentTranslation, onUpgradeApp
                    )
                }
                // This trailing spacer is the last row. onCommentSuccess scrolls to
                // totalItemsCount - 1, which lands here, just below the newest comment.
                item { Spacer(Modifier.height(TandemTheme.dimens.grid(2))) }
            }
            TandemDivider(Modifier.fillMaxWidth())
            // imePadding lifts the input row above the soft keyboard when it opens.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .imePadding()
                    .padding(
                        start = TandemTheme.dimens.gridFraction(1.5f),
                        top = TandemTheme.dimens.gridFraction(1.0f),
                        end = TandemTheme.dimens.gridFraction(1.5f),
                        bottom = TandemTheme.dimens.gridFraction(1.0f),
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Keyboard visibility is tracked so the send button can appear as soon as typing
                // starts, before any text exists.
                val isKeyboardVisible by keyboardAsState()
                // An empty URL is passed when the local user has no profile picture.
                CircularAvatar(
                    club.localUser.profilePic?.url170x170 ?: "",
                    Modifier.size(TandemTheme.dimens.grid(4)),
                )
                // Membership is read from the club passed in. The placeholder's click lambda is
                // remembered per onRequestJoin. COMMENT is the action PostDetailScreen's
                // pendingAction effect answers by focusing the comment field.
                if (club.club.membershipStatus == ClubMembershipStatus.GUEST) {
                    // Guests only see a placeholder; tapping it asks them to join first
                    Box(
                        modifier = Modifier
                            .padding(start = TandemTheme.dimens.grid(1))
                            .background(TandemTheme.colors.surfaceSecondary, TandemTheme.shapes.rounded)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true),
                                onClick = remember(onRequestJoin) {
                                    { onRequestJoin(PostDetailPendingAction.COMMENT) }
                                },
                            )
                            .border(1.dp, TandemTheme.colors.border, TandemTheme.shapes.rounded)
                            .height(TandemTheme.dimens.grid(5))
                            .weight(1f),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        bodyMediumRegularTextRes(
                            R.string.clubs_guest_join_hint,
                            Modifier
                                .padding(start = TandemTheme.dimens.gridFraction(1.5f))
                                .fillMaxWidth(),
                            TandemTheme.colors.textSecondary,
                        )
                    }
                } else {
                    // keyboardFocusRequester lets PostDetailScreen focus this field for the
                    // COMMENT pending action and for startCommentFlow. Both focus hooks fire on
                    // focus: onFocusChanged feeds the focus analytics, and onFocus reports the
                    // field click. The line and character limits are handed to NakedTextField.
                    NakedTextField(
                        state.commentText,
                        onCommentChange,
                        Modifier
                            .focusRequester(keyboardFocusRequester)
                            .onFocusChanged(onCommentFocusChanged)
                            .padding(start = TandemTheme.dimens.grid(1))
                            .background(TandemTheme.colors.surfaceSecondary, TandemTheme.shapes.rounded)
                            .border(0.5.dp, TandemTheme.colors.border, TandemTheme.shapes.rounded)
                            .padding(
                                horizontal = TandemTheme.dimens.gridFraction(1.5f),
                                vertical = TandemTheme.dimens.gridFraction(1.0f),
                            )
                            .weight(1f),
                        placeholder = stringResource(R.string.clubs_guest_join_hint),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Sentences,
                            imeAction = ImeAction.Default,
                        ),
                        maxLines = 10,
                        maxChars = 1000,
                        onFocus = { if (it.isFocused) onCommentFieldClick() },
                    )
                    // isBlank treats whitespace-only drafts as empty, so they cannot be sent.
                    val hasText = !state.commentText.isBlank()
                    // The send button shows while the keyboard is open or while a draft remains
                    // after the keyboard closes. It is clickable only with non-blank text, and its
                    // tint follows the same rule.
                    if (isKeyboardVisible || hasText) {
                        Box(
                            modifier = Modifier
                                .padding(start = TandemTheme.dimens.grid(1))
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = ripple(bounded = false),
                                    enabled = hasText,
                                    onClick = { onSendComment(club, post, onCommentSuccess) },
                                )
                                .size(TandemTheme.dimens.grid(4))
                        ) {
                            TandemIcon(
                                R.drawable.ic_send,
                                tint = if (hasText) TandemTheme.colors.primary else TandemTheme.colors.iconDisabled,
                            )
                        }
                    }
                }
            }
        }
        // Drawn after the column so it overlays the list at the top center.
        TandemPullRefreshIndicator(
            false,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
        )
    }
}

/**
 * Screen entry point: it collects the view-model state, sets up activity launchers and effects,
 * builds the guest-aware callbacks and renders PostDetailContent inside a scaffold with a bottom
 * sheet. Callers pass the club, post-detail and user-profile view models. Navigation, the
 * mini-profile view model, activity contracts and analytics default to Hilt-provided instances.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostDetailScreen(
    club: ClubDetail,
    post: ClubPostDetail,
    onBackPressed: () -> Unit,
    onJoin: (ClubDetail) -> Unit,
    onTranslatePost: (ClubDetail, ClubPostDetail) -> Unit,
    onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onReportPostAndClose: (ClubDetail, ClubPostDetail) -> Unit,
    onDeletePost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeleteAndReportPost: (ClubDetail, ClubPostDetail) -> Unit,
    onDeletePostConfirmed: (Boolean) -> Unit,
    onCorrectComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
    onDailyLimitReached: () -> Unit,
    onViewImage: (String) -> Unit,
    onLinkClick: (String) -> Unit,
    onToggleLike: (club: ClubDetail, post: ClubPostDetail) -> Unit,
    onCopyPostText: (ClubPostDetail) -> Unit,
    onCopyPostTranslation: (ClubPostDetail) -> Unit,
    onCopyComment: (ClubPostCommentDetail) -> Unit,
    onCopyCommentTranslation: (ClubPostCommentDetail) -> Unit,
    onInvalidate: (ClubPostDetail) -> Unit,
    onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
    onYouTubeStartPlaying: () -> Unit,
    onContentLoadError: () -> Unit,
    onContentErrorRetry: () -> Unit,
    onUpgradeApp: () -> Unit,
    clubViewModel: ClubViewModel,
    userProfileViewModel: UserProfileViewModel,
    viewModel: PostDetailViewModel,
    helper: NavigationHelper = hiltNavigationHelper(),
    model: MiniUserProfileViewModel = hiltViewModel(),
    activityContractsHelper: ActivityContractsHelper = hiltActivityContractsHelper(),
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // collectAsState().value gives a snapshot for this composition. Lambdas that need the value at
    // call time read viewModel.uiState.value instead, as onTranslateSuccess does.
    val comments = viewModel.comments.collectAsState().value
    val state = viewModel.uiState.collectAsState().value
    val clubState = clubViewModel.detailUiState.collectAsState().value
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // scrollOffset stays 0 until the effect below sets it, so a scroll requested before then
    // targets the relative comment index alone.
    var scrollOffset by remember { mutableIntStateOf(0) }

    // Number of list items placed before the first comment
    LaunchedEffect(post) {
        scope.launch {
            val payload = post.info.payload
            val payloadItems = if (payload is PostPayload.Text) {
                2
            } else if (payload is PostPayload.Image) {
                if (payload.text != null) 3 else 1
            } else if (payload is PostPayload.Youtube) {
                if (payload.text != null) 3 else 1
            } else {
                // Unknown payloads count their single upgrade-prompt row.
                1
            }
            // The 6 counts the top spacer, header, stats, first divider, actions and second
            // divider. Worked numbers: a Text post gives 8, an image without a caption gives 7,
            // and a YouTube post with a caption gives 9.
            scrollOffset = 6 + payloadItems
        }
    }

    // skipHalfExpanded means the sheet moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // Guest status comes from the club argument, not from clubState, so it changes only when the
    // caller passes a new club.
    val isGuest = club.club.membershipStatus == ClubMembershipStatus.GUEST
    val listState = rememberLazyListState()

    // scrollTo launches on the remembered scope so plain callbacks, outside any coroutine, can
    // trigger an animated scroll.
    val scrollTo: (Int) -> Unit = { index ->
        scope.launch { listState.animateScrollToItem(index) }
    }
    // Reads viewModel.uiState.value when called, so it uses the comment index held after the
    // translation rather than the one captured at composition. For example, index 3 on a Text post
    // scrolls to row 11.
    val onTranslateSuccess: (ClubPostCommentDetail) -> Unit = {
        scrollTo(viewModel.uiState.value.commentIndex + scrollOffset)
    }
    // When the translation settings screen returns success, the pending translation is retried
    // through translatePending. A false result does nothing here.
    val startTranslateSettingsForResult =
        rememberLauncherForActivityResult(activityContractsHelper.translateSettingsLauncher()) { success: Boolean ->
            if (success) {
                viewModel.translatePending(onDailyLimitReached, onTranslateSuccess)
            }
        }
    // Given to translateCommentAt for the case of a missing target language. Launching with Unit
    // opens the settings screen.
    val onMissingTargetLanguage: () -> Unit = {
        startTranslateSettingsForResult.launch(Unit)
    }
    // After a successful comment, the list scrolls to its last row (the trailing spacer under the
    // new comments) and the caller is asked to invalidate the post. onInvalidate runs right away,
    // without waiting for the scroll.
    val onCommentSuccess: () -> Unit = {
        scope.launch { scrollTo(listState.layoutInfo.totalItemsCount - 1) }
        onInvalidate(post)
    }
    // index is the comment's position counted from the first comment row, as built in
    // PostDetailContent.
    val onTranslateComment: (ClubPostCommentDetail, Int) -> Unit = { comment, index ->
        viewModel.translateCommentAt(comment, index, onMissingTargetLanguage, onDailyLimitReached, onTranslateSuccess)
    }
    // When parseCorrectionResult yields a correction, it is sent on this post with
    // onCommentSuccess as the completion, and the send is tracked with whether the correction
    // carries comment text. When nothing is parsed, the close is tracked instead.
    val startCorrectionForResult =
        rememberLauncherForActivityResult(activityContractsHelper.correctMessageContract()) { result: ActivityResult ->
            CorrectMessageActivity.parseCorrectionResult(result.resultCode, result.data)?.let { correction ->
                viewModel.sendCorrection(club, post, correction, onCommentSuccess)
                analyticsHelper.trackCorrectionSendTapped(club.club, !correction.comment.isNullOrEmpty())
            } ?: analyticsHelper.trackCorrectionCloseTapped(club.club)
        }
    // Only post text can be corrected: Unknown payloads and image or YouTube posts without a
    // caption launch nothing and track nothing. The when is exhaustive, so any new payload type
    // must be handled here.
    val launchCorrectionFlow: (CorrectionTrigger) -> Unit = { trigger ->
        val payload = post.info.payload
        val text = when (payload) {
            is PostPayload.Text -> payload.text
            is PostPayload.Image -> payload.text
            is PostPayload.Youtube -> payload.text
            is PostPayload.Unknown -> null
        }
        if (text != null) {
            startCorrectionForResult.launch(ActivityContractsHelper.CorrectMessageContractInput(text, 1L, true))
            analyticsHelper.trackCorrectionTriggered(club.club, trigger)
        }
    }
    // The club view model raises this flag to request a correction. It is consumed right after the
    // attempt, even when the launch was skipped for lack of text, so another request needs the
    // flag raised again.
    LaunchedEffect(clubState.startPendingCorrectionFlow) {
        if (clubState.startPendingCorrectionFlow) {
            launchCorrectionFlow(CorrectionTrigger.POST_DETAIL)
            clubViewModel.consumeCorrectionRequest()
        }
    }
    // While a join is in progress, requests are ignored and no pending action is set.
    val onRequestJoin: (PostDetailPendingAction) -> Unit = {
        if (!clubState.isJoining) {
            viewModel.setPendingAction(it)
        }
    }
    // Guests are asked to join with the CORRECT action; members start the correction flow with the
    // given trigger. The club and post arguments are ignored, and the screen's own post text is
    // used.
    val onCorrect = remember(isGuest, onRequestJoin, launchCorrectionFlow) {
        { _: ClubDetail, _: ClubPostDetail, trigger: CorrectionTrigger ->
            if (isGuest) {
                onRequestJoin(PostDetailPendingAction.CORRECT)
            } else {
                launchCorrectionFlow(trigger)
            }
        }
    }
    // Guests are asked to join with the LIKE action. Members toggle the like on the club and post
    // they were given.
    val onLike = remember(isGuest, onRequestJoin, onToggleLike) {
        { likedClub: ClubDetail, likedPost: ClubPostDetail ->
            if (isGuest) {
                onRequestJoin(PostDetailPendingAction.LIKE)
            } else {
                onToggleLike(likedClub, likedPost)
            }
        }
    }
    // Both delete callbacks ignore the club and post they receive and use this screen's. They only
    // open a confirmation in the club view model.
    val onDeleteComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit = { _, _, comment ->
        clubViewModel.showDeleteCommentConfirm(club, post, comment)
    }
    val onDeleteAndReportComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit = { _, _, comment ->
        clubViewModel.showDeleteAndReportCommentConfirm(club, post, comment)
    }
    // The confirmation result goes to the club view model together with
    // viewModel::removeDeletedComment as its callback, which links the deletion to this screen's
    // comment list.
    val onDeleteCommentConfirmed: (Boolean) -> Unit = { confirmed ->
        clubViewModel.deleteCommentConfirmed(confirmed, viewModel::removeDeletedComment)
    }
    // keyboardFocusRequester is attached to the comment field. screenFocusRequester is attached to
    // the outer Box below.
    val keyboardFocusRequester = remember { FocusRequester() }
    val screenFocusRequester = remember { FocusRequester() }
    // Tapping the local user does nothing. For anyone else, the view model is asked to show the
    // mini profile, and the outer box requests focus.
    val onViewUser: (MiniUserProfile) -> Unit = {
        if (it.id != club.myUserId) {
            viewModel.showMiniProfile(it)
            screenFocusRequester.requestFocus()
        }
    }
    // Sheet-to-model direction: whenever the sheet becomes hidden, the view model is told to
    // dismiss it. This also runs at first composition, because the sheet starts hidden.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            viewModel.dismissSheet()
        }
    }
    // Model-to-sheet direction: None hides the sheet and any other type shows it. Together with
    // the effect above, this keeps sheetType and the visible sheet in step.
    LaunchedEffect(state.sheetType) {
        scope.launch {
            if (state.sheetType == PostDetailSheetType.None) {
                sheetState.hide()
            } else {
                sheetState.show()
            }
        }
    }
    // A non-null fullscreenView means fullscreen is active. It is the content of the overlay drawn
    // at the end of the outer box.
    var fullscreenView by remember { mutableStateOf<View?>(null) }
    var youtubePlayer by remember { mutableStateOf<YouTubePlayer?>(null) }
    var exitYouTubeFullscreen by remember { mutableStateOf({}) }
    // The view and player are kept so they can be shown in the overlay below; the player's own
    // exit is kept for system back.
    val onYouTubeEnterFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit = { view, player, exit ->
        fullscreenView = view
        youtubePlayer = player
        exitYouTubeFullscreen = exit
        analyticsHelper.trackYouTubeVideoFullscreenTapped(club.club)
    }
    // Clears the view and player and keeps the stored exit lambda. It is remembered once, since it
    // only writes local state.
    val onYouTubeExitFullscreen = remember {
        {
            fullscreenView = null
            youtubePlayer = null
        }
    }
    // System back leaves fullscreen first; otherwise it behaves like the toolbar back and is
    // tracked the same way.
    BackHandler {
        if (fullscreenView != null) {
            // The player's stored exit runs before local state is cleared, so both the player and
            // the overlay leave fullscreen.
            exitYouTubeFullscreen()
            onYouTubeExitFullscreen()
        } else {
            onBackPressed()
            analyticsHelper.trackPostBackTapped()
        }
    }
    // The outer Box stacks the scaffold and the fullscreen overlay. screenFocusRequester lets
    // onViewUser move focus here.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .focusRequester(screenFocusRequester)
    ) {
        val name = club.club.name
        ScaffoldScreen(
            onBackPressed = {
                onBackPressed()
                analyticsHelper.trackPostBackTapped()
            },
            title = name,
            snackbarHostState = snackbarHostState,
            sheetContent = {
                when (val type = state.sheetType) {
                    // The None type still needs sheet content, so a placeholder sheet is composed.
                    PostDetailSheetType.None -> InvalidBottomSheet()
                    PostDetailSheetType.MiniProfile -> {
                        val profile = state.selectedUser
                        if (profile != null) {
                            MiniProfileBottomSheet(
                                profile,
                                sheetState,
                                model::showFollowed,
                                model::showUnfollowed,
                                model::showErrorWhileFollowing,
                                model::showProfileActionDenied,
                                { helper.openReportClub(it.id, it.name, club.club.id.toString()) },
                                userProfileViewModel,
                            )
                        } else {
                            // A MiniProfile type with no selected user renders a placeholder and
                            // asks the view model to dismiss the sheet during composition.
                            InvalidBottomSheet()
                            viewModel.dismissSheet()
                        }
                    }
                    is PostDetailSheetType.RequestJoin -> RequestJoinBottomSheet(
                        club.club,
                        type.trigger,
                        {
                            // Joining goes through the caller, and then the sheet is dismissed.
                            onJoin(club)
                            viewModel.dismissSheet()
                        },
                    )
                }
            },
            sheetState = sheetState,
        ) {
            // Adapts the three-argument onCorrect to the two-argument post callback, fixing the
            // trigger to POST_DETAIL.
            val onCorrectPost = remember(onCorrect) {
                { correctedClub: ClubDetail, correctedPost: ClubPostDetail ->
                    onCorrect(correctedClub, correctedPost, CorrectionTrigger.POST_DETAIL)
                }
            }
            PostDetailContent(
                club,
                comments,
                state,
                clubState,
                post,
                listState,
                keyboardFocusRequester,
                { focusState ->
                    if (focusState.isFocused) {
                        // Tracked only when the field gains focus, not when it loses it.
                        analyticsHelper.trackCommentsShownFromPostDetails(club.club)
                    }
                },
                onTranslatePost,
                onReportPost,
                onDeletePost,
                onDeleteAndReportPost,
                onDeleteComment,
                onDeleteAndReportComment,
                onTranslateComment,
                onCorrectComment,
                onReportComment,
                onViewImage,
                onLinkClick,
                onLike,
                onCopyPostText,
                onCopyPostTranslation,
                onCopyComment,
                onCopyCommentTranslation,
                onCurrentYoutubeSecond,
                onYouTubeStartPlaying,
                onUpgradeApp,
                onContentLoadError,
                onContentErrorRetry,
                onYouTubeEnterFullscreen,
                onYouTubeExitFullscreen,
                onViewUser,
                onCorrectPost,
                {
                    // Pull-to-refresh reloads the comments and also has the club view model
                    // refresh this post.
                    viewModel.refresh()
                    clubViewModel.refreshPost(post)
                },
                {
                    // The load-more row loads the next page and tracks the tap. The retry callback
                    // that follows calls loadNextPage without tracking.
                    viewModel.onLoadMore()
                    analyticsHelper.trackPostShowMoreTapped()
                },
                viewModel::loadNextPage,
                onRequestJoin,
                viewModel::updateCommentText,
                analyticsHelper::trackCommentFieldClicked,
                viewModel::onSendComment,
                onCommentSuccess,
            )
            // COMMENT focuses the comment field, and CORRECT runs onCorrect with the POST_DETAIL
            // trigger. LIKE and other actions do nothing here. The effect restarts only when the
            // value changes, so the same action set twice in a row does not fire again.
            LaunchedEffect(state.pendingAction) {
                when (state.pendingAction) {
                    PostDetailPendingAction.COMMENT -> keyboardFocusRequester.requestFocus()
                    PostDetailPendingAction.CORRECT -> onCorrect(club, post, CorrectionTrigger.POST_DETAIL)
                    else -> Unit
                }
            }
            LaunchedEffect(comments) {
                // A negative commentIndex means there is no scroll target. For example, index 2 on
                // an image post without a caption scrolls to row 9. The effect restarts whenever
                // the comments state changes.
                val index = state.commentIndex
                if (index >= 0) {
                    scrollTo(index + scrollOffset)
                }
            }
            // Each result handler shows its outcomes on the shared snackbar host. The post and
            // comment handlers also receive the confirmation and report callbacks.
            HandleClubResults(clubViewModel, snackbarHostState)
            HandlePostResults(clubViewModel, snackbarHostState, onDeletePostConfirmed, onReportPostAndClose)
            HandleCommentDeletionResults(clubViewModel, snackbarHostState, onDeleteCommentConfirmed, onReportComment)
            val onLaunchCorrection = remember(launchCorrectionFlow) {
                { launchCorrectionFlow(CorrectionTrigger.POST_DETAIL) }
            }
            // Comment-creation results can start the correction flow, with the POST_DETAIL
            // trigger.
            HandleCommentCreationResults(viewModel, snackbarHostState, onLaunchCorrection)
            LaunchedEffect(clubState.startCommentFlow) {
                // The club view model raises this flag to request the comment keyboard. The field
                // is focused and the flag consumed, so it fires only once per request.
                if (clubState.startCommentFlow) {
                    keyboardFocusRequester.requestFocus()
                    clubViewModel.consumeCommentFocusRequest()
                }
            }
        }
        // Drawn last, so it covers the whole scaffold. The factory returns the stored view, and
        // every update asks the stored player to play.
        fullscreenView?.let { view ->
            AndroidView(
                factory = { view },
                modifier = Modifier.fillMaxSize(),
                update = { youtubePlayer?.play() },
            )
        }
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the screen-shown event is tracked once each time the screen enters
        // composition.
        analyticsHelper.trackPostShownFromClubDetails(club.club, post.info)
    }
}
