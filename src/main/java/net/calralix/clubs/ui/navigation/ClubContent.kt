/*
 * Builds the club screen for this destination by turning the navigation controller, view models
 * and helpers it receives into the callbacks ClubDetailScreen takes. Navigation callbacks are
 * built from navController together with the same navOptions. Other callbacks act on the club view
 * model or the report view model, and several only send events through analyticsHelper. The share,
 * copy and link callbacks supplied by the caller go through unchanged. One checkPermission value
 * is shared by the create-post, like, correct and comment callbacks.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.screens.ClubDetailScreen
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import unnamed.ClubViewModel

/**
 * The "club" destination of ClubNavHost: the club screen with its callbacks, in the order of
 * ClubDetailScreen's parameters (the compiled form of this destination is ClubNavHostContent).
 */
@Composable
fun content(
    viewModel: ClubViewModel,
    uiState: ResultState<ClubDetail>,
    detailUiState: ClubDetailUiState,
    analyticsHelper: AnalyticsHelper,
    createPostViewModel: CreatePostViewModel,
    reportViewModel: ClubReportViewModel,
    userProfileViewModel: UserProfileViewModel,
    onBack: () -> Unit,
    navController: NavHostController,
    navOptions: NavOptions,
    onMissingTargetLanguage: () -> Unit,
    onDailyTranslationLimitReached: () -> Unit,
    navigationHelper: NavigationHelper,
    shareHelper: ShareHelper,
    onOpenLink: (String) -> Unit,
    onShareClub: (ClubDetail) -> Unit,
    onShareClubViaSms: (ClubDetail) -> Unit,
    onShareClubToApp: (ClubDetail, AppInfo) -> Unit,
    onCopyPostText: (ClubPostDetail) -> Unit,
    onCopyPostTranslation: (ClubPostDetail) -> Unit,
    onCopyCommentText: (ClubPostCommentDetail) -> Unit,
) {
    // One instance is shared by every callback that gates an action on membership, so they all
    // apply the same GUEST rule.
    val checkPermission = checkPermission(viewModel)
    // Only the first six arguments are positional; the rest are named, so their order here is
    // free, but each value must match its parameter's function type. Three lambdas adapt shapes.
    // onYouTubeEnterFullscreen passes on only the club field of its argument, and onPostShow only
    // the info field. onReport reorders its two arguments into (profile, club.club).
    // createPostViewModel is both handed to the screen and used by JoinAndCreatePostCallback.
    // navigationHelper, usually with analyticsHelper, builds the image, upgrade and ad-closed
    // callbacks. None of these callback objects is remembered, so every recomposition of this
    // destination builds fresh instances.
    ClubDetailScreen(
        viewModel,
        createPostViewModel,
        reportViewModel,
        userProfileViewModel,
        uiState,
        detailUiState,
        onBack = DismissRatingAfterCallback(onBack, analyticsHelper),
        onSetting = OpenClubSettingsCallback(navController, navOptions),
        onViewHowClubWork = OpenHowItWorksCallback(viewModel),
        onShowReportDialog = MarkLoadedCallback(reportViewModel),
        onViewClubInfo = NavigateToInfoCallback(navController, navOptions),
        onViewMembers = NavigateToMembersCallback(navController, navOptions),
        onViewRules = NavigateToRulesCallback(navController, navOptions),
        onManage = NavigateToManageCallback(navController, navOptions),
        onShareCopy = invokeCopyToClipboard(shareHelper),
        onInviteFromShare = DoNothingCallback,
        onShareViaSystem = onShareClub,
        onShareViaSms = onShareClubViaSms,
        onShareViaApp = onShareClubToApp,
        onJoin = NavigateToJoinCallback(navController, navOptions),
        onLeave = ConfirmDetailCallback(viewModel),
        onShowLeaveBottomSheet = ShowLeaveSheetCallback(viewModel),
        onShowLeaveDialog = ShowLeaveDialogCallback(viewModel),
        onCreatePost = JoinAndCreatePostCallback(checkPermission, createPostViewModel, navController),
        onViewPost = NavigateToPostCallback(navController),
        onToggleLike = LikePostListener(checkPermission, viewModel),
        onCorrect = CorrectPostListener(checkPermission, navController, navOptions),
        onTranslate = TranslatePostListener(
            navController,
            navOptions,
            viewModel,
            onMissingTargetLanguage,
            onDailyTranslationLimitReached,
            analyticsHelper
        ),
        onReportPost = ReportPostListener(navController),
        onDeletePost = ConfirmDeletePostReference(viewModel),
        onDeleteAndReportPost = ConfirmDeleteAndReportPostReference(viewModel),
        onCurrentYoutubeSecond = UpdateYoutubeSecondCallback(viewModel),
        onYoutubeStartPlaying = SendYouTubeTapCallback(analyticsHelper),
        onDeletePostConfirmed = ConfirmDeletePostResultReference(viewModel),
        onWriteComment = CommentOnPostListener(checkPermission, navController, navOptions, analyticsHelper),
        onCopyPostText = onCopyPostText,
        onCopyPostTranslation = onCopyPostTranslation,
        onCopyComment = onCopyCommentText,
        onCopyCommentTranslation = CopyTranslationCallback(shareHelper),
        onDeleteComment = invokeDeleteComment(viewModel),
        onDeleteAndReportComment = invokeDeleteAndReportComment(viewModel),
        onDeleteCommentConfirmed = ToggleDeletePostCallback(viewModel),
        onCorrectComment = NoOpCommentAction,
        onReportComment = ReportCommentListener(navController),
        onYouTubeEnterFullscreen = { SendFullscreenCallback(analyticsHelper)(it.club) },
        onViewImage = OpenUrlCallback(navigationHelper, analyticsHelper),
        onLinkClick = onOpenLink,
        onUpgradeApp = NavigateToTutorialCallback(navigationHelper, analyticsHelper),
        onPostShow = { SendPostShowCallback(analyticsHelper)(it.info) },
        onContentLoadError = SendLoadErrorCallback(analyticsHelper),
        onContentErrorRetry = SendRetryCallback(analyticsHelper),
        onAdClosed = DismissAdCallback(navigationHelper, analyticsHelper),
        onAdOpened = TrackSearchResultsCallback(analyticsHelper),
        onReport = { club, profile -> OpenProfileCallback(navigationHelper)(profile, club.club) },
    )
}
