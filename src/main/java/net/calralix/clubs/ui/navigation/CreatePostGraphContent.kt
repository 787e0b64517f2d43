/*
 * Builds the body of a navigation destination for post creation. The ResultState is captured when
 * the lambda is built. On Success its data is cast to ClubDetail and CreatePostScreen is shown,
 * with its callbacks wired to the NavHostController; any other state hands off to onNotLoaded.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPost
import net.calralix.clubs.ui.screens.CreatePostScreen
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.states.ResultState
import unnamed.Callback
import net.calralix.clubs.ui.bottomsheets.ClickCallback

internal fun createPostGraphContent(
    state: ResultState<*>,
    fileHelper: FileHelper,
    model: CreatePostViewModel,
    onDraftChanged: Callback,
    onDismiss: Callback,
    onNotLoaded: ClickCallback,
    onPostCreated: Callback,

    navController: NavHostController,
    popUpToRoute: String,
    targetRoute: String,

    ): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    if (state is ResultState.Success<*>) {
        // After a post is created, the caller's callback runs before this screen is popped.
        CreatePostScreen(
            model = model,
            club = state.data as ClubDetail,
            fileHelper = fileHelper,
            onPostCreated = { club: ClubPost ->
                onPostCreated(club)
                navController.navigateUp()
            },
            onDraftChanged = onDraftChanged,
            onBackPressed = {
                navController.navigateUp()
            },
            onViewYoutube = {
                navController.navigate(targetRoute, navOptions {
                    // With inclusive false, popUpToRoute stays on the stack while entries above it
                    // are removed, and their saved state is dropped.
                    popUpTo(popUpToRoute) { inclusive = false; saveState = false }
                })
            },
            onDismiss = onDismiss
        )
    } else {
        // This is called during composition, so it runs each time this content composes in a
        // non-Success state.
        onNotLoaded()
    }
}
