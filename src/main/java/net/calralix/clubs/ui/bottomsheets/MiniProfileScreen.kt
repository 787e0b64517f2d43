/*
 * Chooses which mini profile bottom sheet to show, based on the view model's profile LiveData: the
 * loading placeholder, the error view, or the loaded profile. The callbacks are passed through as
 * they are, and the sheet recomposes whenever the observed state changes.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

@Composable
fun MiniProfileScreen(
    viewModel: UserProfileViewModel,
    languagesHelper: LanguagesHelper,
    canFollow: Boolean,
    isFollowing: Boolean,
    onDismiss: () -> Unit,
    onFollow: (UserProfile) -> Unit,
    onUnfollow: (UserProfile) -> Unit,
    onReport: () -> Unit,
    onViewFullProfile: (UserProfile) -> Unit,
    onSendMessage: (UserProfile) -> Unit,
    onRetry: () -> Unit
) {
    // Loading is the initial value, so the placeholder shows until the LiveData emits for the
    // first time.
    val state by viewModel.userProfileData.observeAsState(ResultState.Loading())

    when (state) {
        is ResultState.Loading<*> -> {
            MiniProfileLoading(onDismiss, onReport)
        }

        is ResultState.Error<*> -> {
            MiniProfileError(onDismiss, { onRetry() }, onReport)
        }

        is ResultState.Success<*> -> {
            // When the state is Success, its data is read as a UserProfile and handed on together
            // with the follow flags and the callbacks.
            MiniProfileSuccess(
                (state as ResultState.Success<UserProfile>).data,
                canFollow,
                isFollowing,
                onDismiss,
                onFollow,
                onUnfollow,
                onReport,
                onViewFullProfile,
                onSendMessage,
                languagesHelper
            )
        }

        else -> {}
    }
}
