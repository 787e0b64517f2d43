/*
 * Builds the destination body for editing a post's YouTube link. The editor starts from the URL
 * currently held in the view model's editing state. Confirming stores the new URL on the model
 * before navigating up, while link errors are only passed to trackVideoLinkError.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import net.calralix.clubs.ui.screens.CreatePostYoutubeEditor
import net.calralix.clubs.ui.viewmodel.CreatePostViewModel

internal fun createPostYoutubeContent(
    model: CreatePostViewModel,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CreatePostYoutubeEditor(
        initURL = model.editingState.collectAsState().value.info.youtubeUrl,
        onDone = {
            model.setYoutubeUrl(it)
            navController.navigateUp()
        },
        onLinkError = {
            model.trackVideoLinkError()
        },
        onBackPressed = { navController.navigateUp() }
    )
}
