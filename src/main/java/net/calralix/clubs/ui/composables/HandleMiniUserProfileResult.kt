/*
 * Turns one-shot flags in the mini user profile view model's state into snackbar messages. Each
 * flag has its own effect keyed on it. When a flag turns true, its effect launches a snackbar and
 * then calls the matching reset method on the view model.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.clubs.R
import net.calralix.clubs.ui.viewmodel.MiniUserProfileViewModel

@Composable
fun HandleMiniUserProfileResult(
    miniUserProfileViewModel: MiniUserProfileViewModel,
    snackbarHostState: SnackbarHostState
) {

    // Collecting here makes each change to the state flow recompose this function, so the effect
    // keys below see the new flag values.
    val uiState = miniUserProfileViewModel.uiState
        .collectAsState()
        .value

    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    LaunchedEffect(key1 = uiState.showFollowed) {
        if (uiState.showFollowed) {
            // The snackbar runs in the remembered scope, not the effect's coroutine. showSnackbar
            // suspends until the snackbar is dismissed, and a key change after the reset would
            // cancel the effect's own coroutine.
            scope.launch {
                snackbarHostState.showSnackbar(
                    context.getString(R.string.mini_user_profile_error, (uiState.errorName ?: ""))
                )
            }

            miniUserProfileViewModel.resetShowFollowed()
        }
    }

    LaunchedEffect(key1 = uiState.showUnfollowed) {
        if (uiState.showUnfollowed) {
            scope.launch {
                snackbarHostState.showSnackbar(
                    context.getString(R.string.mini_user_profile_reported, (uiState.errorName ?: ""))
                )
            }

            miniUserProfileViewModel.resetShowUnfollowed()
        }
    }

    LaunchedEffect(key1 = uiState.errorWhileFollowing) {
        if (uiState.errorWhileFollowing) {
            scope.launch {
                // Unlike the first two messages, this one and the next take no format argument.
                snackbarHostState.showSnackbar(
                    context.getString(R.string.mini_user_profile_blocked)
                )
            }

            miniUserProfileViewModel.resetErrorWhileFollowing()
        }
    }

    LaunchedEffect(key1 = uiState.showProfileActionDenied) {
        if (uiState.showProfileActionDenied) {
            scope.launch {
                snackbarHostState.showSnackbar(
                    context.getString(R.string.mini_user_profile_load_error)
                )
            }

            miniUserProfileViewModel.resetShowProfileActionDenied()
        }
    }

}
