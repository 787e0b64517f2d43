/*
 * Chooses the mini profile body from the view model's profile LiveData: Loading, Error and Success
 * each map to their own composable, and the callbacks are handed through unchanged. The follow
 * flags, the view and message callbacks and the country code reach only the Success body, while
 * other ResultState values render nothing.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import net.calralix.ext.analytics.Events
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

@Composable
fun MiniProfileScreen(
    viewModel: UserProfileViewModel,
    type: MiniProfileType,
    isFollowing: Boolean,
    isUnfollowing: Boolean,
    onDismiss: () -> Unit,
    onFollow: (UserProfile) -> Unit,
    onUnfollow: (UserProfile) -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onViewFullProfile: (UserProfile) -> Unit,
    onSendMessage: (UserProfile) -> Unit,
    deviceCountryCode: String
) {
    // observeAsState starts with Loading, so the loading body shows until the LiveData emits. Each
    // later emission recomposes and runs the when again.
    val dataState by viewModel.userProfileData.observeAsState(ResultState.Loading())

    when (dataState) {
        is ResultState.Loading -> {
            MiniProfileLoading(
                type = type,
                onDismiss = onDismiss,
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak
            )
        }
        is ResultState.Error -> {
            // Retry logs an analytics event and then asks the view model to reload, with an empty
            // completion callback. The new state comes back through userProfileData.
            MiniProfileError(
                type = type,
                onDismiss = onDismiss,
                onRetry = {
                    Events.e("Clb_MiniProfile_Error_Tap_Retry")
                    viewModel.reload { }
                },
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak
            )
        }
        is ResultState.Success -> {
            // dataState is a delegated property, so Kotlin cannot smart-cast it inside this
            // branch. The explicit cast to Success<UserProfile> is needed.
            MiniProfileSuccess(
                profile = (dataState as ResultState.Success<UserProfile>).data,
                type = type,
                isFollowing = isFollowing,
                isUnfollowing = isUnfollowing,
                onDismiss = onDismiss,
                onFollow = onFollow,
                onUnfollow = onUnfollow,
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak,
                onViewFullProfile = onViewFullProfile,
                onSendMessage = onSendMessage,
                deviceCountryCode = deviceCountryCode
            )
        }
        else -> {}
    }
}
