/*
 * Shows a user's mini profile in one of three forms, chosen by the load state that the view
 * model's profile flow emits: loading, error or the loaded profile. The caller's action callbacks
 * go straight through to whichever form is shown. On success, the follow, unfollow, full-profile
 * and message callbacks receive the whole result state rather than just the profile. Only the
 * error form adds its own behaviour: a retry that logs an analytics event and asks the view model
 * to reload.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.screens.MiniProfileSuccess
import net.calralix.clubs.ui.screens.MiniProfileType

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

/**
 * Only the success form uses isHost, isFollowing and languagesHelper; the loading and error forms
 * get just the type and the actions that need no profile.
 */
@Composable
fun MiniProfileScreen(
    viewModel: UserProfileViewModel,
    type: MiniProfileType,
    languagesHelper: LanguagesHelper,
    isHost: Boolean,
    isFollowing: Boolean,
    onDismiss: () -> Unit,
    onFollow: (ResultState<UserProfile>) -> Unit,
    onUnfollow: (ResultState<UserProfile>) -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onViewFullProfile: (ResultState<UserProfile>) -> Unit,
    onSendMessage: (ResultState<UserProfile>) -> Unit,
    onRemoveHost: () -> Unit
) {
    // Loading is the initial value, so the first frame shows the loading form before the flow
    // emits; each later emission recomposes this screen.
    val profileData: ResultState<UserProfile> by viewModel.userProfileData.collectAsState(ResultState.Loading())

    // Any other ResultState subtype falls to the empty else branch and draws nothing.
    when(profileData) {
        is ResultState.Loading -> {
            MiniProfileLoading(
                type = type,
                onDismiss = onDismiss,
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak,
                onRemoveHost = onRemoveHost
            )
        }
        is ResultState.Error -> {
            // The reload callback is empty, so the refreshed state reaches this screen only
            // through userProfileData.
            MiniProfileError(
                type = type,
                onDismiss = onDismiss,
                onRetry = {
                    Events.sendEvent("Clb_MiniProfile_Error_Tap_Retry")
                    viewModel.reload {}
                },
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak,
                onRemoveHost = onRemoveHost
            )
        }
        is ResultState.Success<UserProfile> -> {
            // The explicit cast is needed because profileData is a delegated property, and Kotlin
            // does not smart-cast those.
            MiniProfileSuccess(
                (profileData as ResultState.Success<UserProfile>).data,
                type = type,
                languagesHelper = languagesHelper,
                isHost = isHost,
                isFollowing = isFollowing,
                onDismiss = onDismiss,
                onFollow = onFollow,
                onUnfollow = onUnfollow,
                onReport = onReport,
                onMakeHost = onMakeHost,
                onMoveListener = onMoveListener,
                onInviteSpeak = onInviteSpeak,
                onViewFullProfile = onViewFullProfile,
                onSendMessage = onSendMessage,
                onRemoveHost = onRemoveHost
            )
        }
        else -> {
        }
    }
}
