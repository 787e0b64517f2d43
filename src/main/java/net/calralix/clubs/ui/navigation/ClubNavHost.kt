/*
 * Builds the club feature's navigation graph: a NavHost that starts at "club" and holds routes for
 * rules, joining, settings, info, members, managing, an image viewer, a post thread, reporting and
 * a nested create-post graph. ClubNavHost reads the club view model's two state flows as Compose
 * state and passes those values, the Hilt-provided helpers and the shared view models down to each
 * route. The translation callbacks are built once here and reused. A missing target language opens
 * the translation settings, and coming back with a change refreshes the translations. The two
 * report functions at the end fill the report route's placeholders and navigate with the result.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.core.models.ReportType
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.screens.ImageViewer
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composes.hiltActivityContractsHelper
import net.calralix.coreui_new.composes.hiltBrowserHelper
import net.calralix.coreui_new.composes.hiltFileHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.ActivityContractsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import net.calralix.util.Logging
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.NavGraphBuilder

/**
 * Callers may pass their own nav controller or view models; otherwise each default is remembered
 * or fetched from Hilt during composition, so the routes below share one instance of each.
 */
@Composable
fun ClubNavHost(
    viewModel: ClubViewModel,
    onBack: () -> Unit,
    shareHelper: ShareHelper,
    onRequestCameraPermission: (() -> Unit) -> Unit,
    reportViewModel: ClubReportViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    userProfileViewModel: UserProfileViewModel = hiltViewModel(),
    createPostViewModel: CreatePostViewModel = hiltViewModel()
) {

    // Reading `.value` here makes the whole NavHost recompose when either flow emits, and each
    // route receives the plain snapshot instead of the flow.
    val uiState = viewModel.uiState.collectAsState().value
    val detailUiState = viewModel.detailUiState.collectAsState().value

    val fileHelper: FileHelper = hiltFileHelper()
    val navigationHelper: NavigationHelper = hiltNavigationHelper()
    val browserHelper: BrowserHelper = hiltBrowserHelper()
    val analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()
    val activityContractsHelper: ActivityContractsHelper = hiltActivityContractsHelper()

    // A created post reaches the club here: the editor resets its state as it closes, before the
    // club screen (gone while the editor shows) watches it again.
    androidx.compose.runtime.LaunchedEffect(createPostViewModel) {
        // Only Success states are forwarded; every other editing state is ignored. The effect is
        // keyed on createPostViewModel, so collection restarts if a different instance is passed
        // in.
        createPostViewModel.editingState.collect { if (it is net.calralix.clubs.core.states.CreatePostState.Success) viewModel.onPostStatusChanged(it.post) }
    }

    // The club route, the post route and the translation refresh all share this callback, so
    // reaching the limit from any of them opens the same Pro screen entry.
    val onDailyTranslationLimitReached: () -> Unit = {
        Logging.debug("ClubNavHost: onDailyTranslationLimitReached")
        navigationHelper.navigateToProScreen("TRlimit")
    }

    // Returning from the translation settings with a change re-runs the translations
    val startTranslateSettingsForResult =
        rememberLauncherForActivityResult(activityContractsHelper.translateSettingsLauncher()) { changed ->
            if (changed) {
                // The limit callback is passed along so a refresh that hits the daily cap sends
                // the user to the Pro screen.
                viewModel.refreshTranslations(onDailyTranslationLimitReached)
            }
        }

    // The launcher takes Unit as input; the result is handled by the callback registered above.
    val onMissingTargetLanguage: () -> Unit = {
        startTranslateSettingsForResult.launch(Unit)
    }

    // This pops only this host's own back stack; the outer onBack is handed to the club route
    // alone.
    val onBackPressed: () -> Unit = {
        navController.popBackStack()
    }
    NavHost(navController = navController, startDestination = "club") {
        // With inclusive set to false, navigating with these options clears everything above
        // "club" but keeps "club" itself under the new destination. Only the club route receives
        // them.
        val navOptions = NavOptions.Builder().setPopUpTo("club", inclusive = false).build()
        composable(route = "club") {
            content(
                viewModel,
                uiState,
                detailUiState,
                analyticsHelper,
                createPostViewModel,
                reportViewModel,
                userProfileViewModel,
                onBack,
                navController,
                navOptions,
                onMissingTargetLanguage,
                onDailyTranslationLimitReached,
                navigationHelper,
                shareHelper,
                onOpenLink = browserHelper::openUrl,
                onShareClub = shareHelper::shareWithShareSheet,
                onShareClubViaSms = shareHelper::shareBySms,
                onShareClubToApp = shareHelper::shareWithShareSheet,
                onCopyPostText = shareHelper::copyPostText,
                onCopyPostTranslation = shareHelper::copyPostTranslation,
                onCopyCommentText = shareHelper::copyCommentText,
            )
        }
        composable(route = "club/rules") {
            ClubRulesRoute(uiState, onBackPressed).showRulesScreen(this, it)
        }
        composable(route = "club/join") {
            ClubRulesEditorRoute(uiState, onBackPressed, viewModel).showRulesScreenWithEditor(this, it)
        }
        composable(route = "club/settings") {
            ClubSettingsRoute(onBackPressed).showSettingsScreen(this, it)
        }
        composable(route = "club/info") {
            ClubInfoRoute(uiState, onBackPressed).showInfoScreen(this, it)
        }
        composable(
            route = "club/members/{clubId}",
            arguments = listOf(
                navArgument("clubId") { type = NavType.LongType },
            )
        ) {
            ClubMembersRoute(uiState, onBackPressed, userProfileViewModel).showMembersScreen(this, it)
        }
        composable(route = "club/manage") {
            ClubManageRoute(onBackPressed).showManageScreen(this, it)
        }

        // The url fills one path segment, so it must arrive encoded; the navigateToUrl lambda
        // passed to the create-post graph below encodes it with Uri.encode.
        composable(
            route = "club/image_viewer/{url}",
            arguments = listOf(
                navArgument("url") { type = NavType.StringType },
            ),
            enterTransition = { null },
            exitTransition = { null },
        ) {
            ImageViewer(it.arguments, onBackPressed)
        }
        // All four segments are required. For example "club/post/42/x/3/7" yields postId 42L,
        // trigger "x", index 3 and clubOwnerId 7L, parsed by the declared NavTypes.
        composable(
            route = "club/post/{postId}/{trigger}/{index}/{clubOwnerId}",
            arguments = listOf(
                navArgument("postId") {
                    type = NavType.LongType
                },
                navArgument("trigger") {
                    type = NavType.StringType
                },
                navArgument("index") {
                    type = NavType.IntType
                },
                navArgument("clubOwnerId") {
                    type = NavType.LongType
                },
            )
        ) {
            PostRoute(
                uiState,
                viewModel,
                onMissingTargetLanguage,
                onDailyTranslationLimitReached,
                navigationHelper,
                browserHelper,
                shareHelper,
                userProfileViewModel,
                navController
            ).showPostScreen(this, it)
        }
        // navigateToCommentReport and navigateToPostReport build this route. They encode firstName
        // and put either "Comment" or a ReportType name into the type segment.
        composable(
            route = "club/report/{clubId}/{firstName}/{type}/{id}",
            arguments = listOf(
                navArgument("clubId") { type = NavType.LongType },
                navArgument("firstName") { type = NavType.StringType },
                navArgument("type") { type = NavType.StringType },
                navArgument("id") { type = NavType.LongType },
            )
        ) {
            ReportRoute(navController).showReportScreen(this, it)
        }

        // Link taps are first recorded by analytics and then passed to navigateToCertificate.
        // Image URLs are encoded so that slashes stay inside the single url segment. Back pops
        // this host's stack.
        addCreatePostGraph(
            createPostViewModel,
            navController,
            uiState,
            fileHelper,
            { url ->
                analyticsHelper.trackOpenUrl(url)
                navigationHelper.navigateToCertificate(url)
            },
            { url -> navController.navigate("club/image_viewer/${Uri.encode(url)}") },
            { navController.popBackStack() },
            onRequestCameraPermission,
        )
    }
}

/**
 * Forwards every argument unchanged and in the same order to createPostGraph.
 */
fun NavGraphBuilder.addCreatePostGraph(
    viewModel: CreatePostViewModel,
    navController: NavHostController,
    uiState: ResultState<ClubDetail>,
    fileHelper: FileHelper,
    openUrl: (String) -> Unit,
    navigateToUrl: (String) -> Unit,
    onBack: () -> Unit,
    onRequestCameraPermission: (() -> Unit) -> Unit
) {

    createPostGraph(
        viewModel,
        navController,
        uiState,
        fileHelper,
        openUrl,
        navigateToUrl,
        onBack,
        onRequestCameraPermission
    )
}

fun NavGraphBuilder.createPostGraph(
    viewModel: CreatePostViewModel,
    navController: NavHostController,
    uiState: ResultState<ClubDetail>,
    fileHelper: FileHelper,
    openUrl: (String) -> Unit,
    navigateToUrl: (String) -> Unit,
    onBack: () -> Unit,
    onRequestCameraPermission: (() -> Unit) -> Unit
) {

    // This nested graph is registered as "club/create" with "main" as its start, so navigating to
    // "club/create" opens the main editor. The "main" and "youtube" strings handed to
    // createPostScreen must match the routes declared below.
    navigation("main", "club/create") {

        composable("main") {
            createPostScreen(
                uiState,
                fileHelper,
                viewModel,
                onRequestCameraPermission,
                openUrl,
                onBack,
                navigateToUrl,
                navController,
                "main",
                "youtube"
            )
        }

        composable(
            route = "youtube",
        ) {
            // createPostYoutubeContent returns a content lambda, which is invoked right away with
            // this composable scope and the back stack entry.
            createPostYoutubeContent(viewModel, navController)(this, it)
        }
    }
}

fun navigateToCommentReport(
    route: String,
    navController: NavHostController,
    clubId: Long,
    comment: ClubPostCommentDetail
) {

    // Each placeholder is replaced by plain text substitution, so the route must contain these
    // exact tokens. Any token that is missing is simply left alone. The user name is encoded so
    // that spaces or slashes stay inside one segment. With
    // "club/report/{clubId}/{firstName}/{type}/{id}", clubId 5, name "Ann B" and id 9, the result
    // is "club/report/5/Ann%20B/Comment/9".
    val url = route
        .replace("{clubId}", clubId.toString())
        .replace("{firstName}", Uri.encode(comment.info.userName))
        .replace("{type}", "Comment")
        .replace("{id}", comment.info.id.toString())

    navController.navigate(url)
}

fun navigateToPostReport(
    route: String,
    navController: NavHostController,
    clubId: Long,
    post: ClubPostDetail
) {
    // Text posts map to PostTextOnly. Image and Youtube posts choose their "Only" type when text
    // is null and the combined type otherwise. For example, an image with a caption maps to
    // PostTextImage.
    val reportType = when (val payload = post.info.payload) {
        is PostPayload.Text -> ReportType.PostTextOnly
        is PostPayload.Image -> {
            if (payload.text == null) ReportType.PostImageOnly else ReportType.PostTextImage
        }

        is PostPayload.Youtube -> {
            if (payload.text == null) ReportType.PostVideoOnly else ReportType.PostTextVideo
        }

        is PostPayload.Unknown -> null
    }

    // An Unknown payload produces no report type, so the function returns without navigating and
    // without any message.
    if (reportType != null) {
        val url = route
            .replace("{clubId}", clubId.toString())
            .replace("{firstName}", Uri.encode(post.info.userName))
            .replace("{type}", reportType.name)
            .replace("{id}", post.info.id.toString())

        navController.navigate(url)
    }
}
