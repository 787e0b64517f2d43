/*
 * Shows a user's mini profile in a modal bottom sheet and turns taps on it into follow, unfollow,
 * report, full-profile and message actions. The view model is loaded with the profile id on entry,
 * and MiniProfileScreen renders from it while this function supplies the callbacks. Follow,
 * unfollow, full-profile and message actions first check the user's hasBlockedMe flag, and a
 * blocked user gets onProfileActionDenied instead. Every action except retry ends by hiding the
 * sheet through the shared dismiss lambda, and analytics events are sent on entry, on exit and on
 * each tap.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composes.hiltLanguageHelper
import net.calralix.coreui_new.composes.hiltNavigationHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

/**
 * Bottom sheet mini profile of the user.
 * Follow/Unfollow the user.
 * Open the full profile of the user
 */

@Composable
fun MiniProfileBottomSheet(profile: MiniUserProfile,
                           sheetState: ModalBottomSheetState,
                           onPostFollow: (profile: MiniUserProfile) -> Unit,
                           onPostUnfollow: (profile: MiniUserProfile) -> Unit,
                           onFollowError: () -> Unit,
                           onProfileActionDenied: () -> Unit,
                           onReport: (profile: MiniUserProfile) -> Unit,
                           viewModel: UserProfileViewModel,
                           languagesHelper: LanguagesHelper = hiltLanguageHelper(),
                           navigationHelper: NavigationHelper = hiltNavigationHelper(),
                           analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()) {

    // The key is Unit, so the shown event fires once when the sheet enters composition and the
    // close event once when it leaves, not on each recomposition.
    DisposableEffect(Unit) {
        analyticsHelper.trackMiniProfileShown()

        onDispose {
            analyticsHelper.trackMiniProfileCloseTapped()
        }
    }

    /**
     * Open full profile of the user
     */
    val openFullProfile = { user: UserProfile ->
        navigationHelper.navigateToUserPosts(user.id)
        analyticsHelper.trackProfileShownFromClubMiniProfile()
    }

    /**
     * send message to the user.
     */
    val sendMessage = { user: UserProfile ->
        navigationHelper.navigateToUserChat(user.id, user.firstName)
    }

    // remember keeps these loading flags across recompositions, and follow and unfollow each have
    // their own flag.
    val isFollowLoading = remember { mutableStateOf(false) }
    val isUnfollowLoading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // hide() is a suspend function, so the plain callbacks launch it in the composition-bound
    // scope, which is cancelled if the sheet leaves composition.
    val dismiss: () -> Unit = {
        scope.launch {
            sheetState.hide()
        }
    }

    // Init the ViewModel
    DisposableEffect(Unit) {
        // Because the key is Unit, this runs once per entry into composition, and a different
        // profile passed to the same instance does not call init again.
        viewModel.init(profile.id)

        // Dispose will get invoked when the composable leaves the composition
        onDispose {}
    }

    // The minimum height keeps the sheet from collapsing to zero height while its content loads,
    // and navigationBarsPadding keeps it above the system navigation bar.
    Box(modifier = Modifier.defaultMinSize(minHeight = 100.dp).navigationBarsPadding()) {
        // The follow loading flag is passed as canFollow and the unfollow loading flag as
        // isFollowing, so both values change while a toggle is in flight.
        MiniProfileScreen(
            viewModel,
            languagesHelper = languagesHelper,
            canFollow = isFollowLoading.value,
            isFollowing = isUnfollowLoading.value,
            onDismiss = dismiss,
            onFollow = { user ->
                when {
                    // For a user who has blocked the viewer, the caller is told, the sheet closes
                    // and the blocked-follow event is logged, and the view model is not called.
                    user.hasBlockedMe -> {
                        onProfileActionDenied()
                        dismiss()
                        analyticsHelper.trackFollowFromClubsBlocked()
                    }
                    else -> {
                        analyticsHelper.trackFollowFromClubs()
                        // toggleFollow reports through this callback, and each ResultState is
                        // checked with a separate if. Loading sets the flag, while Success or
                        // Error clears it, notifies the caller and closes the sheet. Any other
                        // state leaves the flag unchanged.
                        viewModel.toggleFollow {
                            if (it is ResultState.Loading) isFollowLoading.value = true
                            if (it is ResultState.Success) {
                                isFollowLoading.value = false
                                onPostFollow.invoke(profile)
                                dismiss()
                            }
                            if (it is ResultState.Error) {
                                isFollowLoading.value = false
                                onFollowError()
                                dismiss()
                            }
                        }
                    }
                }
            },
            onUnfollow = { user ->
                when {
                    user.hasBlockedMe -> {
                        onProfileActionDenied()
                        dismiss()
                        analyticsHelper.trackUnfollowFromClubsBlocked()
                    }

                    else -> {
                        analyticsHelper.trackUnfollowFromClubs()
                        // This calls the same toggleFollow as follow, but with its own loading
                        // flag and onPostUnfollow on success, while an error reuses onFollowError.
                        viewModel.toggleFollow {
                            if (it is ResultState.Loading) isUnfollowLoading.value = true
                            if (it is ResultState.Success) {
                                isUnfollowLoading.value = false
                                onPostUnfollow.invoke(profile)
                                dismiss()
                            }
                            if (it is ResultState.Error) {
                                isUnfollowLoading.value = false
                                onFollowError()
                                dismiss()
                            }
                        }
                    }
                }
            },
            onReport = { onReport(profile);dismiss() },
            onViewFullProfile = { user ->
                when {
                    // The blocked branch here does not dismiss the sheet itself, because the
                    // dismiss after the when closes it for both branches.
                    user.hasBlockedMe -> {
                        onProfileActionDenied()
                        analyticsHelper.trackMiniProfileFullProfileBlocked()
                    }
                    else -> openFullProfile(user)
                }
                dismiss()
            },
            onSendMessage = { user ->
                when {
                    user.hasBlockedMe -> {
                        onProfileActionDenied()
                        analyticsHelper.trackMiniProfileSendMessageBlocked()
                    }
                    else -> {
                        // The navigation call runs before the sheet hides, since dismiss only
                        // launches the hide in a coroutine.
                        sendMessage(user)
                        analyticsHelper.trackMiniProfileSendMessageTapped()
                    }
                }
                dismiss()
            },
            onRetry = {
                analyticsHelper.trackMiniProfileErrorRetryTapped()
                viewModel.reload {}
            },
        )
    }
}
