package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import net.calralix.clubs.ui.helpers.ShareHelper
import unnamed.ClubViewModel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel
import androidx.navigation.NavHostController

class PostRoute(
    private val state: ResultState<ClubDetail>,
    private val viewModel: ClubViewModel,
    private val onOpenPost: () -> Unit,
    private val onClosePost: () -> Unit,
    private val navigationHelper: NavigationHelper,
    private val browserHelper: BrowserHelper,
    private val shareHelper: ShareHelper,
    private val userProfileViewModel: UserProfileViewModel,
    private val navigator: NavHostController,
) {
    @Composable
    fun showPostScreen(scope: AnimatedVisibilityScope, backStackEndtry: NavBackStackEntry) {
        // A missing arguments bundle throws IllegalStateException instead of rendering the post
        // screen with a default post.
        val arguments = backStackEndtry.arguments ?: error("PostId not found")
        // Bundle.getLong returns 0 when the key is absent, so an entry without postId opens post 0
        // rather than failing.
        val postId = arguments.getLong("postId")
        // New report and dismiss callback objects are built on each composition, all bound to the
        // same navigator.
        PostNavHost(
            state,
            viewModel,
            postId,
            onOpenPost = onOpenPost,
            onClosePost = onClosePost,
            onNavigateToReport = NavigateToReportAction(navigator),
            onDismiss = PostDismissCallback(navigator),
            navigationHelper = navigationHelper,
            browserHelper = browserHelper,
            shareHelper = shareHelper,
            userProfileViewModel = userProfileViewModel,
        )
    }
}
