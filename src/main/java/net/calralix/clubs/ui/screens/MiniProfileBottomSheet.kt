/*
 * Shows a room member's mini profile in a bottom sheet and routes its buttons to the caller's
 * callbacks. When the sheet enters composition it asks the view model to load the member by user
 * id, and it resets the view model when the sheet leaves. The viewer's role and the member's role
 * decide which set of actions the screen offers. Follow and unfollow go through the view model,
 * and its result states drive the progress flags. Most other actions run their callback and then
 * requestClose. The follow, unfollow, full-profile and message actions are refused with
 * onProfileActionDenied when the profile has blocked the viewer.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMember
import net.calralix.ext.analytics.Events
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

@Composable
fun MiniProfileBottomSheet(
    localMember: LocalMember,
    member: RoomMember,
    deviceCountryCode: String,
    viewModel: UserProfileViewModel = hiltViewModel(),
    onBringToStage: (member: RoomMember) -> Unit = {},
    onBringToAudience: (member: RoomMember) -> Unit = {},
    onReport: (member: RoomMember) -> Unit = {},
    onBringToHost: (roomMember: RoomMember) -> Unit = {},
    onPostFollow: (member: RoomMember) -> Unit = {},
    onPostUnfollow: (member: RoomMember) -> Unit = {},
    onFollowError: () -> Unit = {},
    onViewFullProfile: (member: UserProfile) -> Unit = {},
    onSendMessage: (member: UserProfile) -> Unit = {},
    onProfileActionDenied: () -> Unit = {},
    onDismiss: () -> Unit = {},
    requestClose: () -> Unit = {}
) {
    // The two flags are kept separate so the screen shows progress only on the button that was
    // tapped. Both are remembered, so they survive recomposition.
    val isFollowing = remember { mutableStateOf(false) }
    val isUnfollowing = remember { mutableStateOf(false) }

    // Keying on Unit runs init only once per entry into composition, so a different member passed
    // in later is not reloaded. Resetting on dispose clears the view model for the next sheet.
    DisposableEffect(Unit) {
        viewModel.init(member.userId)
        onDispose { viewModel.reset() }
    }

    Box(
        modifier = Modifier
            .defaultMinSize(minHeight = 100.dp)
    ) {
        // For example, a host viewing an audience member gets HOST_TO_LISTENER. A speaker viewing
        // anyone, or a host viewing another host, falls through to OTHER.
        val miniProfileType = when {
            localMember.role == RoomRole.host && member.role == RoomRole.audience -> MiniProfileType.HOST_TO_LISTENER
            localMember.role == RoomRole.host && member.role == RoomRole.speaker -> MiniProfileType.HOST_TO_SPEAKER
            else -> MiniProfileType.OTHER
        }
        // The blocked check runs before the analytics event and the toggle, so a blocked profile
        // closes the sheet without calling toggleFollow.
        val onFollow: (UserProfile) -> Unit = { userProfile ->
            if (userProfile.hasBlockedMe) {
                onProfileActionDenied()
                requestClose()
                Events.e("Follow_FromClubsErrBlocked")
            } else {
                Events.e("Follow_FromClubs")
                // toggleFollow takes no direction, and its callback can receive several states.
                // Loading sets the flag. Success or Error clears it and then closes the sheet.
                viewModel.toggleFollow { result: ResultState<UserProfile> ->
                    if (result is ResultState.Loading) {
                        isFollowing.value = true
                    }
                    if (result is ResultState.Success) {
                        isFollowing.value = false
                        onPostFollow(member)
                        requestClose()
                    }
                    if (result is ResultState.Error) {
                        isFollowing.value = false
                        onFollowError()
                        requestClose()
                    }
                }
            }
        }
        // Works like onFollow but drives isUnfollowing and reports onPostUnfollow. Both call the
        // same toggleFollow, so which one the screen invokes decides only the flag and the
        // callback.
        val onUnFollow: (UserProfile) -> Unit = { userProfile ->
            if (userProfile.hasBlockedMe) {
                onProfileActionDenied()
                requestClose()
                Events.e("Follow_UnfollowFromClubsErrBlocked")
            } else {
                Events.e("Follow_UnfollowFromClubs")
                viewModel.toggleFollow { result: ResultState<UserProfile> ->
                    if (result is ResultState.Loading) {
                        isUnfollowing.value = true
                    }
                    if (result is ResultState.Success) {
                        isUnfollowing.value = false
                        onPostUnfollow(member)
                        requestClose()
                    }
                    if (result is ResultState.Error) {
                        isUnfollowing.value = false
                        onFollowError()
                        requestClose()
                    }
                }
            }
        }
        // onDismiss is passed through unchanged and does not call requestClose, unlike the member
        // actions below.
        MiniProfileScreen(
            viewModel = viewModel,
            type = miniProfileType,
            isFollowing = isFollowing.value,
            isUnfollowing = isUnfollowing.value,
            onDismiss = onDismiss,
            onFollow = onFollow,
            onUnfollow = onUnFollow,
            onReport = { onReport(member); requestClose() },
            onMakeHost = { onBringToHost(member); requestClose() },
            onMoveListener = { onBringToAudience(member); requestClose() },
            onInviteSpeak = { onBringToStage(member); requestClose() },
            onViewFullProfile = { userProfile ->
                if (userProfile.hasBlockedMe) {
                    // The sheet closes in the blocked case as well as the normal one, because
                    // requestClose follows the if/else.
                    onProfileActionDenied()
                    Events.e("Clb", "MiniProfile_FullProfileErrBlocked")
                } else {
                    onViewFullProfile(userProfile)
                    Events.e("Prf_Show_FromPartyMiniProfile")
                }
                requestClose()
            }, onSendMessage = { userProfile ->
                if (userProfile.hasBlockedMe) {
                    // The message action works the same way: it refuses on a block, logs its own
                    // event, and closes the sheet either way.
                    onProfileActionDenied()
                    Events.e("Clb", "MiniProfile_SendMsgErrBlocked")
                } else {
                    onSendMessage(userProfile)
                    Events.e("Clb", "MiniProfile_Tap_SendMsg")
                }
                requestClose()
            }, deviceCountryCode = deviceCountryCode
        )
    }

}
