/*
 * Shows one post, picked by postId from a loaded club, inside its own navigation graph with routes
 * for the post detail, joining the club, reporting, and a full-screen image viewer. PostNavHost
 * branches on the club's ResultState: a success builds the graph, loading shows nothing, and any
 * other state leaves through onBack. The chosen post is kept in remembered state and refreshed
 * from later club values, and the join route replays the action that PostDetailViewModel held as
 * pending before clearing it. The two private builders give the image viewer route its animations.
 */
package net.calralix.clubs.ui.navigation

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ClubPostDetailItem
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.models.PostActionTrigger
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.models.PostDetailPendingAction
import net.calralix.clubs.ui.screens.ImageViewer
import net.calralix.clubs.ui.screens.PostDetailScreen
import net.calralix.clubs.ui.screens.ClubJoinScreen
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

/**
 * Most callbacks are passed straight through to PostDetailScreen by position, so their order must
 * match that screen's parameter list; the two view models at the end default to Hilt-provided
 * instances.
 */
@Composable
fun PostNavHost(
    state: ResultState<ClubDetail>,
    viewModel: ClubViewModel,
    postId: Long,
    onMissingTargetLanguage: () -> Unit,
    onDailyTranslationLimitReached: () -> Unit,
    onReportPostAndClose: (ClubDetail, ClubPostDetail) -> Unit,
    onBack: () -> Unit,
    navigationHelper: NavigationHelper,
    browserHelper: BrowserHelper,
    shareHelper: ShareHelper,
    userProfileViewModel: UserProfileViewModel,
    postDetailViewModel: PostDetailViewModel = hiltViewModel(),
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    when (state) {
        is ResultState.Success -> {
            val club = state.data
            // Not keyed, so this lookup runs only on the first composition of this branch; it is
            // null when no post in the club has postId, and later values arrive only through the
            // effect below.
            val selectedPost = remember { mutableStateOf(club.items.filterIsInstance<ClubPostDetailItem.Post>().find { it.post.info.id == postId }) }
            // Reruns whenever club changes, but only writes a match, so a club without the post
            // keeps the earlier selection: with post 7 shown, a new club lacking 7 still shows 7.
            LaunchedEffect(club) {
                club.items.filterIsInstance<ClubPostDetailItem.Post>().find { it.post.info.id == postId }?.let {
                    selectedPost.value = it
                }
            }
            // Keyed on Unit, so this is tracked once per entry into the composition. Later club
            // values do not send it again (a reload through Loading enters anew), and it uses the
            // club from the first composition.
            LaunchedEffect(Unit) {
                analyticsHelper.trackPostShown(club.club, PostActionTrigger.CLUB_DETAIL)
            }
            // Reading the state value here makes composition follow it, so the effect's update
            // recomposes and can bring up the graph once the post appears.
            val activePost = selectedPost.value
            if (activePost != null) {
                // selectedPost goes only from null to a post and never back, so once the graph is
                // built this controller and its back stack live as long as this branch stays in
                // Success.
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = "main") {
                    composable("main") {
                        PostDetailScreen(
                            club,
                            activePost.post,
                            onBack,
                            { navController.navigate("join") },
                            { _, post ->
                                viewModel.translatePost(post, onMissingTargetLanguage, onDailyTranslationLimitReached)
                                // Tracked on each tap, right after the request is handed to the
                                // view model, whatever the translation later yields.
                                analyticsHelper.trackPostTranslateTapped()
                            },
                            { club, post ->
                                navigateToPostReport("report/{clubId}/{firstName}/{type}/{id}", navController, club.club.id, post)
                            },
                            { club, post -> onReportPostAndClose(club, post) },
                            viewModel::showDeletePostConfirm,
                            viewModel::showDeleteAndReportPostConfirm,
                            viewModel::deletePostConfirmed,
                            { _, _ -> },
                            { club, comment ->
                                navigateToCommentReport("report/{clubId}/{firstName}/{type}/{id}", navController, club.club.id, comment)
                            },
                            onDailyTranslationLimitReached,
                            { url ->
                                navigationHelper.navigateToImageViewer(listOf(Uri.parse(url)))
                                // The image opens through navigationHelper with a one-element list
                                // of the parsed URL.
                                analyticsHelper.trackImageFullscreenShown()
                            },
                            browserHelper::openUrl,
                            { club, post -> viewModel.toggleLike(club, post, PostActionTrigger.POST_DETAIL) },
                            shareHelper::copyPostText,
                            shareHelper::copyPostTranslation,
                            shareHelper::copyCommentText,
                            shareHelper::copyCommentTranslation,
                            viewModel::refreshPost,
                            viewModel::onCurrentYoutubeSecond,
                            analyticsHelper::trackPlayYouTubeVideoTapped,
                            analyticsHelper::trackPostLoadErrorShown,
                            analyticsHelper::trackPostLoadErrorRetryTapped,
                            navigationHelper::openStoreListing,
                            viewModel,
                            userProfileViewModel,
                            postDetailViewModel,
                        )
                    }
                    // Opened from the detail screen; it gets the whole club state rather than the
                    // unwrapped club.
                    composable("join") {
                        ClubJoinScreen(
                            state,
                            {
                                // The pending action is read when this lambda runs, not when the
                                // join was tapped, so it reflects whatever PostDetailViewModel
                                // holds at that moment.
                                viewModel.joinClub {
                                    // Run the action that was pending before the user joined the club
                                    when (postDetailViewModel.uiState.value.pendingAction) {
                                        // Uses the club and post captured in this composition, so
                                        // the like is applied to the same post the detail screen
                                        // showed.
                                        PostDetailPendingAction.LIKE ->
                                            viewModel.toggleLike(club, activePost.post, PostActionTrigger.POST_DETAIL)
                                        PostDetailPendingAction.CORRECT -> viewModel.startCorrection()
                                        PostDetailPendingAction.COMMENT -> viewModel.startComment()
                                        else -> {}
                                    }
                                    // Cleared after the dispatch, and also when no action matched,
                                    // so a later join cannot replay the same action.
                                    postDetailViewModel.clearPendingAction()
                                }
                            },
                            { navController.navigateUp() },
                        )
                    }
                    // Both report callbacks above fill this same template; the arguments are typed
                    // Long, String, String and Long, and ReportNavHost only needs to know how to
                    // return to the detail screen.
                    composable(
                        route = "report/{clubId}/{firstName}/{type}/{id}",
                        arguments = listOf(
                            navArgument("clubId") { type = NavType.LongType },
                            navArgument("firstName") { type = NavType.StringType },
                            navArgument("type") { type = NavType.StringType },
                            navArgument("id") { type = NavType.LongType },
                        ))
                    {
                        // Finishing the report pops back to the previous entry, normally the
                        // detail screen.
                        ReportNavHost(
                            onDone = { navController.navigateUp() },
                        )
                    }
                    // ImageViewer reads the url from the entry's raw argument bundle, and this
                    // route uses the custom centered transitions below instead of the graph
                    // defaults.
                    composable(
                        "image_viewer/{url}",
                        arguments = listOf(navArgument("url") { type = NavType.StringType }),
                        enterTransition = { buildEnterTransition() },
                        exitTransition = { buildExitTransition() },
                    ) { backStackEntry ->
                        ImageViewer(
                            savedState = backStackEntry.arguments,
                            onClose = { navController.navigateUp() }
                        )
                    }
                }
            }
            // This is reached only when neither the first lookup nor any later club contained
            // postId. Once the posts have loaded without it, onBack is called once from an effect;
            // while they load (a reloaded club arrives before its posts) nothing is shown.
            if (activePost == null && club.postState != PaginationState.Init && club.postState != PaginationState.Loading &&
                club.items.filterIsInstance<ClubPostDetailItem.Post>().none { it.post.info.id == postId }) {
                // Keyed on Unit, so onBack runs once while this condition holds, even if the club
                // recomposes again with the same missing post.
                LaunchedEffect(Unit) {
                    onBack()
                }
            }
        }
        // Nothing is shown while the club loads; the Success branch takes over once it arrives.
        is ResultState.Loading -> {}
        else -> {
            // Empty and error states leave the screen immediately, once from an effect.
            LaunchedEffect(Unit) {
                onBack()
            }
        }
    }
}

/**
 * Expand from the center and fade in are joined with plus, so both run together over the same 300
 * ms FastOutSlowIn curve.
 */
private fun buildEnterTransition(): EnterTransition =
    expandIn(tween(300, easing = FastOutSlowInEasing), Alignment.Center) +
            fadeIn(tween(300, easing = FastOutSlowInEasing))

/**
 * Mirrors the enter transition: shrinking toward the center and fading out run together over 300
 * ms with the same easing.
 */
private fun buildExitTransition(): ExitTransition =
    shrinkOut(tween(300, easing = FastOutSlowInEasing), Alignment.Center) +
            fadeOut(tween(300, easing = FastOutSlowInEasing))
