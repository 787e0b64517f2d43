package net.calralix.clubs.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.screens.CreatePostScreen
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.states.ResultState

/**
 * The create-post destination: the screen once the club is loaded (Success), else onBack. The YouTube
 * editor opens as targetRoute over popUpToRoute; it reads the current URL from the shared view model.
 * openUrl is not used: the screen has no link to open.
 */
@Composable
fun createPostScreen(
    uiState: ResultState<ClubDetail>,
    fileHelper: FileHelper,
    viewModel: CreatePostViewModel,
    onRequestCameraPermission: (() -> Unit) -> Unit,
    openUrl: (String) -> Unit,
    onBack: () -> Unit,
    navigateToUrl: (String) -> Unit,
    navController: NavHostController,
    popUpToRoute: String,
    targetRoute: String,
) {
    if (uiState is ResultState.Success) {
        CreatePostScreen(
            clubState = uiState.data,
            fileHelper = fileHelper,
            viewModel = viewModel,
            onRequestCameraPermission = onRequestCameraPermission,
            onSuccess = { navController.navigateUp() },
            onClose = onBack,
            onViewImage = { uri -> navigateToUrl(uri.toString()) },
            showYoutubeLinkEditor = {
                navController.navigate(targetRoute, navOptions {
                    popUpTo(popUpToRoute) { inclusive = false; saveState = false }
                })
            },
        )
    } else {
        LaunchedEffect(Unit) {
            onBack()
        }
    }
}
