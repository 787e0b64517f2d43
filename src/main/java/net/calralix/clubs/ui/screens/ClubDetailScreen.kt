/*
 * Renders a club's page from a ResultState: loading, error and not-found each get a simple view,
 * and a loaded club gets its feed inside a modal bottom sheet. In the loaded case,
 * ClubDetailScreen owns the sheet state, the snackbar host, the result handlers and the leave
 * dialog. It forwards most callbacks unchanged to ClubDetailContent, which builds the scrolling
 * list (cover, header, posts, pagination footer) with a toolbar and pull-to-refresh on top. Which
 * sheet is open is held in uiState.sheetType on the view model, and two effects keep the sheet's
 * animation state and that value in step. Scroll position feeds two derived values shared by the
 * cover item and the toolbar, and a YouTube fullscreen overlay is kept as local state above the
 * list.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.composables.ClubDetailHeader

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.ViewPostTrigger
import net.calralix.clubs.ui.models.CreatePostTrigger
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.clubs.R
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.ui.bottomsheets.ClubLeaveBottomSheet
import net.calralix.clubs.ui.bottomsheets.HowItWorksBottomSheet
import net.calralix.clubs.ui.bottomsheets.InvalidBottomSheet
import net.calralix.clubs.ui.bottomsheets.MiniProfileBottomSheet
import net.calralix.clubs.ui.bottomsheets.RequestJoinBottomSheet
import net.calralix.clubs.ui.bottomsheets.ShareBottomSheet
import net.calralix.clubs.ui.composables.ClubDetailToolbar
import net.calralix.clubs.ui.composables.GenericError
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.HandleClubReportResults
import net.calralix.clubs.ui.composables.HandleClubResults
import net.calralix.clubs.ui.composables.HandleCommentDeletionResults
import net.calralix.clubs.ui.composables.HandleMiniUserProfileResult
import net.calralix.clubs.ui.composables.HandlePostResults
import net.calralix.clubs.ui.dialogs.ClubLeaveDialog
import net.calralix.clubs.ui.models.ClubDetailSheetType
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel
import net.calralix.composables.modals.TandemBottomSheet
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

/**
 * Lays out a club that has loaded; it accepts only ResultState.Success, so state.data is always
 * present. Its only local state is the YouTube fullscreen fields and the scroll-derived values,
 * and every user action leaves through one of the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ClubDetailContent(
  state: ResultState.Success<ClubDetail>,
  uiState: ClubDetailUiState,
  onBack: () -> Unit,
  onSetting: () -> Unit,
  onViewHowClubWork: () -> Unit,
  onShowReportDialog: (ClubDetail) -> Unit,
  onViewClubInfo: (ClubDetail) -> Unit,
  onViewMembers: (ClubDetail) -> Unit,
  onViewRules: (ClubDetail) -> Unit,
  onManage: (ClubDetail) -> Unit,
  onJoin: (ClubDetail) -> Unit,
  onShowLeaveBottomSheet: (ClubDetail) -> Unit,
  onCreatePost: (ClubDetail, CreatePostTrigger) -> Unit,
  onViewPost: (ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit,
  onToggleLike: (ClubDetail, ClubPostDetail) -> Unit,
  onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
  onTranslate: (ClubDetail, ClubPostDetail) -> Unit,
  onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
  onDeletePost: (ClubDetail, ClubPostDetail) -> Unit,
  onDeleteAndReportPost: (ClubDetail, ClubPostDetail) -> Unit,
  onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
  onYoutubeStartPlaying: () -> Unit,
  onWriteComment: (ClubDetail, ClubPostDetail) -> Unit,
  onCopyPostText: (ClubPostDetail) -> Unit,
  onCopyPostTranslation: (ClubPostDetail) -> Unit,
  onCopyComment: (ClubPostCommentDetail) -> Unit,
  onDeleteComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onDeleteAndReportComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onCorrectComment: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onCopyCommentTranslation: (ClubPostCommentDetail) -> Unit,
  onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
  onYouTubeEnterFullscreen: (ClubDetail) -> Unit,
  onViewImage: (String) -> Unit,
  onLinkClick: (String) -> Unit,
  onUpgradeApp: () -> Unit,
  onPostShow: (ClubPostDetail) -> Unit,
  onContentLoadError: () -> Unit,
  onContentErrorRetry: () -> Unit,
  onShare: (ClubDetail) -> Unit,
  onRefresh: () -> Unit,
  onViewUserProfile: (MiniUserProfile) -> Unit,
  onLoadMorePosts: () -> Unit,
  onRetryLoadPosts: () -> Unit,
  onAdClosed: () -> Unit,
  onAdOpened: () -> Unit,
) {
  // View shown on top of the screen while a YouTube video is in fullscreen
  var fullscreenView: View? by remember { mutableStateOf(null) }
  // Player that the overlay resumes through play() whenever the AndroidView updates; it stays null
  // if the item passed no player.
  var fullscreenPlayer: YouTubePlayer? by remember { mutableStateOf(null) }
  // Exit callback supplied by the item that entered fullscreen. It starts as a no-op, and the back
  // handler below calls it so the item can leave fullscreen itself.
  var exitYouTubeFullscreen by remember { mutableStateOf({}) }

  // Stores all three values before reporting the club to onYouTubeEnterFullscreen. A non-null
  // fullscreenView both enables the back handler and adds the overlay at the end of this function.
  val onYouTubeFullscreen: (View, YouTubePlayer?, () -> Unit) -> Unit = { view, player, exitFullscreen ->
    fullscreenView = view
    fullscreenPlayer = player
    exitYouTubeFullscreen = exitFullscreen
    onYouTubeEnterFullscreen(state.data)
  }

  // Clears only the view; the player and exit callback keep their last values. The overlay and the
  // back handler both depend on fullscreenView alone, so both go away.
  val onYouTubeExitFullscreen: () -> Unit = { fullscreenView = null }
  // System back leaves fullscreen first, before the screen's own back handler.
  BackHandler(fullscreenView != null) {
    // The item's own exit callback runs first, and only then is the local overlay dropped.
    exitYouTubeFullscreen()
    onYouTubeExitFullscreen()
  }

  // The outer box stacks the fullscreen overlay over the navigation-bar-padded content, so the
  // overlay is not inset.
  Box(modifier = Modifier.fillMaxSize()) {
    Box(modifier = Modifier.navigationBarsPadding()) {
      val listState = rememberLazyListState()
      // Because refreshing is fixed to false, the indicator only follows the drag and springs back
      // on release; refresh progress is not shown here.
      val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = { onRefresh() })

      // A tap on the current user's own profile is ignored, and only other users reach
      // onViewUserProfile.
      val onViewUser: (MiniUserProfile) -> Unit = {
        if (it.id != state.data.myUserId) {
          onViewUserProfile(it)
        }
      }

      // Load the next page once the list can't scroll any further
      LaunchedEffect(listState.canScrollForward) {
        // The effect is keyed on canScrollForward, so it reruns only when that flag flips, and it
        // also runs on first composition. postState.isLoadable decides whether a request may go
        // out at all.
        if (!listState.canScrollForward && state.data.postState.isLoadable) {
          onLoadMorePosts()
        }
      }

      // Share of the first item scrolled out of view, 1 once it is gone
      val visibilityState = remember {
        // Reads layoutInfo, so it recomputes on every scroll frame, but readers recompose only
        // when the resulting float changes.
        derivedStateOf {
          if (listState.layoutInfo.visibleItemsInfo.isNotEmpty() && listState.firstVisibleItemIndex == 0) {
            // Example: a 400 px cover scrolled by 100 px gives 100 / 400 = 0.25. The zero-size
            // check avoids dividing by zero before the item is measured.
            val size = listState.layoutInfo.visibleItemsInfo[0].size
            val offset = listState.firstVisibleItemScrollOffset
            if (size == 0) 0f else offset.toFloat() / size
          } else {
            // No laid-out items, or a first visible index past 0, both count as the cover being
            // fully out of view.
            1f
          }
        }
      }

      // Parallax offset of the first item
      val translationYState = remember {
        derivedStateOf {
          if (listState.layoutInfo.visibleItemsInfo.isNotEmpty() && listState.firstVisibleItemIndex == 0) {
            // Example: 100 px of scroll gives 60f, which is handed to the cover item together with
            // visibilityState.
            listState.firstVisibleItemScrollOffset * 0.6f
          } else {
            0f
          }
        }
      }

      // pullRefresh sits on the box that holds the list, toolbar and indicator, so a drag anywhere
      // over them can start a refresh.
      Box(
        modifier = Modifier
          .pullRefresh(pullRefreshState)
          .fillMaxSize()
      ) {
        LazyColumn(state = listState) {
          item {
            // A null image URL is dropped here, so onViewImage only ever receives a non-null
            // string.
            ClubDetailContentCoverItem(
              state,
              { url -> url?.let(onViewImage) },
              visibilityState,
              translationYState,
            ).renderCoverItem(this)
          }

          item {
            ClubDetailHeader(
              state = state.data,
              uiState = uiState,
              onViewClubInfo = onViewClubInfo,
              onViewMembers = onViewMembers,
              onViewRules = onViewRules,
              onManage = onManage,
              onShare = onShare,
              onJoin = onJoin,
              onLeave = onShowLeaveBottomSheet,
              onLinkClick = onLinkClick,
              onCreatePost = onCreatePost,
            )
          }

          // One row per feed item; with no key given, rows are identified by position.
          items(state.data.items) { item ->
            ClubDetailItem(
              item = item,
              state = state,
              uiState = uiState,
              onViewPost = onViewPost,
              onToggleLike = onToggleLike,
              onCorrect = onCorrect,
              onTranslate = onTranslate,
              onReportPost = onReportPost,
              onDeletePost = onDeletePost,
              onDeleteAndReportPost = onDeleteAndReportPost,
              onWriteComment = onWriteComment,
              onDeleteComment = onDeleteComment,
              onDeleteAndReportComment = onDeleteAndReportComment,
              onCorrectComment = onCorrectComment,
              onReportComment = onReportComment,
              onCurrentYoutubeSecond = onCurrentYoutubeSecond,
              onYoutubeStartPlaying = onYoutubeStartPlaying,
              onViewUser = onViewUser,
              onLinkClick = onLinkClick,
              onCopyPostText = onCopyPostText,
              onCopyPostTranslation = onCopyPostTranslation,
              onCopyComment = onCopyComment,
              onCopyCommentTranslation = onCopyCommentTranslation,
              onViewImage = onViewImage,
              onUpgradeApp = onUpgradeApp,
              onPostShow = onPostShow,
              onContentLoadError = onContentLoadError,
              onContentErrorRetry = onContentErrorRetry,
              onYouTubeFullscreen = onYouTubeFullscreen,
              onYouTubeExitFullscreen = onYouTubeExitFullscreen,
              onAdClosed = onAdClosed,
              onAdOpened = onAdOpened,
            )
          }

          // Footer after the posts: Init and Idle add nothing, Loading adds a spinner, EndOfStream
          // tells an empty feed apart from the end of a non-empty one, and Error offers a retry
          // through onRetryLoadPosts.
          when (val postState = state.data.postState) {
            is PaginationState.Init -> Unit
            is PaginationState.Loading -> item {
              GenericLoading(modifier = Modifier.fillMaxWidth())
            }
            is PaginationState.Idle -> Unit
            is PaginationState.EndOfStream -> if (postState.isEmpty) {
              item { GenericNoItems() }
            } else {
              item { GenericEndOfStream() }
            }
            is PaginationState.Error -> item {
              GenericError(
                onRetryLoadPosts,
                error = postState.ex,
              )
            }
          }

          item {
            // Adds space equal to the navigation bar inset after the last row.
            Spacer(modifier = Modifier.navigationBarsPadding())
          }
        }

        // Drawn after the LazyColumn in the same box, so it sits above the list. Reading
        // visibilityState.value here makes this scope recompose whenever that fraction changes.
        ClubDetailToolbar(
          visibilityState.value,
          state,
          onBack,
          onSetting,
          onViewHowClubWork,
          onShowReportDialog,
        )

        // Passes the same constant false as pullRefreshState, so indicator and state agree.
        TandemPullRefreshIndicator(
          false,
          pullRefreshState,
          Modifier.align(Alignment.TopCenter)
        )
      }
    }

    // Added last in the outer box, so it covers the whole screen. The factory hands over the
    // existing view, and update calls play() each time the AndroidView updates.
    fullscreenView?.let { view ->
      AndroidView(
        factory = { view },
        modifier = Modifier.fillMaxSize(),
        update = { fullscreenPlayer?.play() }
      )
    }
  }
}

/**
 * Entry point for the club page. It branches on the load state, and only for Success does it set
 * up the sheet, snackbar, effects and result handlers around ClubDetailContent.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClubDetailScreen(
  viewModel: ClubViewModel,
  createPostViewModel: CreatePostViewModel,
  reportViewModel: ClubReportViewModel,
  userProfileViewModel: UserProfileViewModel,
  state: ResultState<ClubDetail>,
  uiState: ClubDetailUiState,
  onBack: () -> Unit,
  onSetting: () -> Unit,
  onViewHowClubWork: () -> Unit,
  onShowReportDialog: (ClubDetail) -> Unit,
  onViewClubInfo: (ClubDetail) -> Unit,
  onViewMembers: (ClubDetail) -> Unit,
  onViewRules: (ClubDetail) -> Unit,
  onManage: (ClubDetail) -> Unit,
  onShareCopy: (ClubDetail) -> Unit,
  onInviteFromShare: (ClubDetail) -> Unit,
  onShareViaSystem: (ClubDetail) -> Unit,
  onShareViaSms: (ClubDetail) -> Unit,
  onShareViaApp: (ClubDetail, AppInfo) -> Unit,
  onJoin: (ClubDetail) -> Unit,
  onLeave: (ClubDetail) -> Unit,
  onShowLeaveBottomSheet: (ClubDetail) -> Unit,
  onShowLeaveDialog: () -> Unit,
  onCreatePost: (ClubDetail, CreatePostTrigger) -> Unit,
  onViewPost: (ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit,
  onToggleLike: (ClubDetail, ClubPostDetail) -> Unit,
  onCorrect: (ClubDetail, ClubPostDetail) -> Unit,
  onTranslate: (ClubDetail, ClubPostDetail) -> Unit,
  onReportPost: (ClubDetail, ClubPostDetail) -> Unit,
  onDeletePost: (ClubDetail, ClubPostDetail) -> Unit,
  onDeleteAndReportPost: (ClubDetail, ClubPostDetail) -> Unit,
  onCurrentYoutubeSecond: (ClubPostDetail, Float) -> Unit,
  onYoutubeStartPlaying: () -> Unit,
  onDeletePostConfirmed: (Boolean) -> Unit,
  onWriteComment: (ClubDetail, ClubPostDetail) -> Unit,
  onCopyPostText: (ClubPostDetail) -> Unit,
  onCopyPostTranslation: (ClubPostDetail) -> Unit,
  onCopyComment: (ClubPostCommentDetail) -> Unit,
  onCopyCommentTranslation: (ClubPostCommentDetail) -> Unit,
  onDeleteComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onDeleteAndReportComment: (ClubDetail, ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onDeleteCommentConfirmed: (Boolean) -> Unit,
  onCorrectComment: (ClubPostDetail, ClubPostCommentDetail) -> Unit,
  onReportComment: (ClubDetail, ClubPostCommentDetail) -> Unit,
  onYouTubeEnterFullscreen: (ClubDetail) -> Unit,
  onViewImage: (String) -> Unit,
  onLinkClick: (String) -> Unit,
  onUpgradeApp: () -> Unit,
  onPostShow: (ClubPostDetail) -> Unit,
  onContentLoadError: () -> Unit,
  onContentErrorRetry: () -> Unit,
  onAdClosed: () -> Unit,
  onAdOpened: () -> Unit,
  onReport: (ClubDetail, MiniUserProfile) -> Unit,
  miniProfileViewModel: MiniUserProfileViewModel = hiltViewModel()
) {
  // With skipHalfExpanded, the sheet is either hidden or fully expanded.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )

  // While the sheet is visible, back only asks the view model to hide it. The sheet then animates
  // closed through the sheetType effect below.
  BackHandler {
    if (sheetState.isVisible) {
      viewModel.hideSheet()
    } else {
      onBack()
    }
  }

  when (state) {
    is ResultState.Loading -> GenericLoading(
      modifier = Modifier
        .fillMaxSize()
        .systemBarsPadding()
    )
    is ResultState.Error -> GenericError(
      onRetry = { viewModel.reload() },
      error = state.exception
    )
    is ResultState.Empty -> Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(TandemTheme.grid.dp(4)),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Shown when the load finished with nothing to display.
      BodyDefaultLightText(R.string.Clubs_Club_NotFound)
    }
    is ResultState.Success -> {
      // One snackbar host shared by TandemSnackbar and every Handle* composable below.
      val snackbarHostState = remember { SnackbarHostState() }
      val scope = rememberCoroutineScope()

      // Ignores the club passed in and only asks the view model to open the Share sheet.
      val onShare: (ClubDetail) -> Unit = {
        viewModel.showSheet(ClubDetailSheetType.Share)
      }

      // Show or hide the sheet whenever its type changes
      LaunchedEffect(uiState.sheetType) {
        // The animation runs in the remembered scope rather than the effect's own. When sheetType
        // changes again, the earlier show or hide job is therefore not cancelled with the effect.
        scope.launch {
          if (uiState.sheetType == ClubDetailSheetType.None) {
            sheetState.hide()
          } else {
            sheetState.show()
          }
        }
      }

      // The collector below is started once, so it reads the success state through
      // rememberUpdatedState to see the latest club, not the one from its first composition.
      val currentState by rememberUpdatedState<ResultState.Success<ClubDetail>>(state)
      // Keyed on Unit, so collection of editingState starts once per entry into the Success
      // branch. It runs in the remembered scope, which is cancelled when this branch leaves
      // composition; that is why onDispose has nothing to do.
      DisposableEffect(Unit) {
        createPostViewModel.editingState
          .onEach { createPostState ->
            // A failed post reopens the editor; a created post goes to the view model.
            handleCreatePostState(createPostState, onCreatePost, currentState, viewModel)
          }
          .launchIn(scope)
        onDispose { }
      }

      // Keep the view model in sync when the sheet is dismissed by the user
      LaunchedEffect(sheetState.isVisible) {
        // This also runs once on entry while the sheet starts hidden. After a swipe-down
        // dismissal, it moves sheetType back to None.
        if (!sheetState.isVisible) {
          viewModel.hideSheet()
        }
      }

      // The sheet content is chosen from uiState.sheetType at each composition. It is composed
      // even while the sheet is hidden, so the None case still renders a placeholder.
      TandemBottomSheet(
        sheetState = sheetState,
        sheetContent = {
          val sheetType = uiState.sheetType

          when (sheetType) {
            ClubDetailSheetType.None -> InvalidBottomSheet()
            ClubDetailSheetType.Leave -> ClubLeaveBottomSheet(onShowLeaveDialog)
            is ClubDetailSheetType.RequestJoin -> RequestJoinBottomSheet(
              state.data.club,
              sheetType.trigger,
              {
                // Joins first, then closes the sheet through the view model.
                onJoin(state.data)
                viewModel.hideSheet()
              }
            )
            ClubDetailSheetType.MiniProfile -> {
              // The profile to show comes from uiState.selectedUser, which showMiniProfile is
              // passed for this purpose through onViewUserProfile.
              val miniProfile = uiState.selectedUser
              if (miniProfile != null) {
                // The follow, unfollow, error and denied callbacks are all built from
                // miniProfileViewModel. The report callback pairs the chosen profile with the
                // current club.
                MiniProfileBottomSheet(
                  miniProfile,
                  sheetState,
                  ForwardFollowedFunction(miniProfileViewModel),
                  ForwardUnfollowedFunction(miniProfileViewModel),
                  ForwardFollowErrorFunction(miniProfileViewModel),
                  ForwardProfileActionDeniedFunction(miniProfileViewModel),
                  { profile -> onReport(state.data, profile) },
                  userProfileViewModel
                )
              } else {
                // Reached when the MiniProfile type is set but no user is selected.
                InvalidBottomSheet()

                // Nothing to show, close the sheet
                viewModel.hideSheet()
              }
            }
            // Receives the sheet state along with the five share callbacks taken unchanged from
            // the caller.
            ClubDetailSheetType.Share -> ShareBottomSheet(
              state.data,
              sheetState,
              onShareCopy,
              onInviteFromShare,
              onShareViaSystem,
              onShareViaSms,
              onShareViaApp,
            )
            // Takes two separate callbacks: one hides the sheet and the other calls hideHowItWorks
            // on the view model.
            ClubDetailSheetType.HowItWorks -> HowItWorksBottomSheet(
              state.data,
              { viewModel.hideSheet() },
              { viewModel.hideHowItWorks() }
            )
          }
        }
      ) {
        // Refresh, profile taps, loading more posts and retries are wired straight to the view
        // model here, and the remaining callbacks pass through from the caller.
        ClubDetailContent(
          state = state,
          uiState = uiState,
          onBack = onBack,
          onSetting = onSetting,
          onViewHowClubWork = onViewHowClubWork,
          onShowReportDialog = onShowReportDialog,
          onViewClubInfo = onViewClubInfo,
          onViewMembers = onViewMembers,
          onViewRules = onViewRules,
          onManage = onManage,
          onJoin = onJoin,
          onShowLeaveBottomSheet = onShowLeaveBottomSheet,
          onCreatePost = onCreatePost,
          onViewPost = onViewPost,
          onToggleLike = onToggleLike,
          onCorrect = onCorrect,
          onTranslate = onTranslate,
          onReportPost = onReportPost,
          onDeletePost = onDeletePost,
          onDeleteAndReportPost = onDeleteAndReportPost,
          onCurrentYoutubeSecond = onCurrentYoutubeSecond,
          onYoutubeStartPlaying = onYoutubeStartPlaying,
          onWriteComment = onWriteComment,
          onCopyPostText = onCopyPostText,
          onCopyPostTranslation = onCopyPostTranslation,
          onCopyComment = onCopyComment,
          onDeleteComment = onDeleteComment,
          onDeleteAndReportComment = onDeleteAndReportComment,
          onCorrectComment = onCorrectComment,
          onCopyCommentTranslation = onCopyCommentTranslation,
          onReportComment = onReportComment,
          onYouTubeEnterFullscreen = onYouTubeEnterFullscreen,
          onViewImage = onViewImage,
          onLinkClick = onLinkClick,
          onUpgradeApp = onUpgradeApp,
          onPostShow = onPostShow,
          onContentLoadError = onContentLoadError,
          onContentErrorRetry = onContentErrorRetry,
          onShare = onShare,
          onRefresh = { viewModel.refresh() },
          onViewUserProfile = { viewModel.showMiniProfile(it) },
          onLoadMorePosts = { viewModel.loadMorePosts() },
          onRetryLoadPosts = { viewModel.retryLoadPosts() },
          onAdClosed = onAdClosed,
          onAdOpened = onAdOpened,
        )

        // Layered over the content and lifted three grid units above the navigation bar inset, so
        // snackbars appear at the bottom centre.
        Box(
          modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .padding(bottom = TandemTheme.grid.dp(3))
        ) {
          // Tapping dismisses the current snackbar, if one is showing.
          TandemSnackbar(
            snackbarHostState,
            Modifier.align(Alignment.BottomCenter),
            { snackbarHostState.currentSnackbarData?.dismiss() }
          )
        }

        // These composables all use the same host. The post and comment handlers also receive the
        // confirm and report callbacks they may need to call.
        HandleClubResults(viewModel, snackbarHostState)
        HandleMiniUserProfileResult(miniProfileViewModel, snackbarHostState)
        HandlePostResults(viewModel, snackbarHostState, onDeletePostConfirmed, onReportPost)
        HandleCommentDeletionResults(viewModel, snackbarHostState, onDeleteCommentConfirmed, onReportComment)
        HandleClubReportResults(state.data.club, reportViewModel, snackbarHostState)

        // The leave dialog depends only on the uiState flag. Confirming calls onLeave with the
        // current club, and dismissing clears the flag through the view model.
        if (uiState.showLeaveDialog) {
          ClubLeaveDialog(
            state.data.club,
            { onLeave(state.data) },
            { viewModel.dismissLeaveDialog() }
          )
        }
      }
    }
  }
}
