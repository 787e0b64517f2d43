/*
 * Shows another room member's mini profile in a bottom sheet, picking a layout variant from the
 * viewer's and the member's room roles and passing wrapped actions to MiniProfile. The user
 * profile view model is initialised with the member's id when the sheet enters composition and
 * reset when it leaves. Most wrappers forward the member or the loaded profile to the matching
 * parameter and then call onDismiss. Follow, unfollow, full-profile and send-message first check
 * whether the profile has blocked the viewer, and follow and unfollow keep their own loading flags
 * driven by the states toggleFollow reports.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.screens.MiniProfileType

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composes.hiltLanguageHelper
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.states.RoomState
import net.calralix.userprofile_ui.viewmodels.UserProfileViewModel

@Composable
fun MiniProfileBottomSheet(
    roomState: RoomState.Success,
    member: RoomMember,
    helper: LanguagesHelper = hiltLanguageHelper(),
    model: UserProfileViewModel = hiltViewModel(),
    onProfileClick: (RoomMember) -> Unit = {},
    onMuteClick: (RoomMember) -> Unit = {},
    onKickClick: (RoomMember) -> Unit = {},
    onRemoveClick: (RoomMember) -> Unit = {},
    onInviteClick: (RoomMember) -> Unit = {},
    onFollowCallback: (RoomMember) -> Unit = {},
    onUnfollowCallback: (RoomMember) -> Unit = {},
    onFollowError: () -> Unit = {},
    onFullProfileClick: (UserProfile) -> Unit = {},
    onSendMessageClick: (UserProfile) -> Unit = {},
    onBlocked: () -> Unit = {},
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Two flags let the follow and unfollow controls report loading independently; remember keeps
    // them across recompositions, and they start false again whenever the sheet re-enters
    // composition.
    val (isFollowLoading, setIsFollowLoading) = remember { mutableStateOf(false) }
    val (isUnfollowLoading, setIsUnfollowLoading) = remember { mutableStateOf(false) }

    // Keyed on Unit, so init runs once per entry into composition and is not repeated if a
    // different member is passed while the sheet stays shown.
    DisposableEffect(Unit) {
        model.init(member.userId)

        onDispose {
            // reset the view model when the bottom sheet leaves composition
            model.reset()
        }
    }

    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .heightIn(min = 100.dp)
    ) {
        // Branches are checked in order. A host viewing a host gets OWNER_TO_HOST only when the
        // viewer is also the owner; otherwise that pair matches no branch and becomes OTHER. A
        // viewer who is not a host always gets OTHER.
        val type = when {
            roomState.currentMember.role == RoomRole.host && roomState.isOwner && member.role == RoomRole.host -> MiniProfileType.OWNER_TO_HOST
            roomState.currentMember.role == RoomRole.host && member.role == RoomRole.audience -> MiniProfileType.HOST_TO_LISTENER
            roomState.currentMember.role == RoomRole.host && member.role == RoomRole.speaker -> MiniProfileType.HOST_TO_SPEAKER
            else -> MiniProfileType.OTHER
        }
        // This local shadows the parameter, but a local is not in scope in its own initializer, so
        // the onFollowCallback(member) call inside refers to the parameter that takes a
        // RoomMember.
        val onFollowCallback = { profile: UserProfile ->
            if (profile.hasBlockedMe) {
                onBlocked()
                onDismiss()
                Events.sendEvent("Follow_FromClubsErrBlocked")
            } else {
                Events.sendEvent("Follow_FromClubs")
                // Loading raises the flag. Success and Error both clear it and close the sheet:
                // Success hands the member to the caller, while Error calls onFollowError. Any
                // other state leaves the flag as it is.
                model.toggleFollow { state ->
                    if (state is ResultState.Loading) {
                        setIsFollowLoading(true)
                    }
                    if (state is ResultState.Success) {
                        setIsFollowLoading(false)
                        onFollowCallback(member)
                        onDismiss()
                    }
                    if (state is ResultState.Error) {
                        setIsFollowLoading(false)
                        onFollowError()
                        onDismiss()
                    }
                }
            }
        }
        // This mirrors the follow path and calls the same toggleFollow. Only the loading flag, the
        // analytics event names and the success callback differ, and failures still go to
        // onFollowError.
        val onUnfollowCallback = { profile: UserProfile ->
            if (profile.hasBlockedMe) {
                onBlocked()
                onDismiss()
                Events.sendEvent("Follow_UnfollowFromClubsErrBlocked")
            } else {
                Events.sendEvent("Follow_UnfollowFromClubs")
                model.toggleFollow { state ->
                    if (state is ResultState.Loading) {
                        setIsUnfollowLoading(true)
                    }
                    if (state is ResultState.Success) {
                        setIsUnfollowLoading(false)
                        onUnfollowCallback(member)
                        onDismiss()
                    }
                    if (state is ResultState.Error) {
                        setIsUnfollowLoading(false)
                        onFollowError()
                        onDismiss()
                    }
                }
            }
        }

        // These zero-argument wrappers bind the member, so MiniProfile needs no reference to it,
        // and each closes the sheet after forwarding.
        val onKickClick = {
            onKickClick(member)
            onDismiss()
        }
        val onRemoveClick = {
            onRemoveClick(member)
            onDismiss()
        }
        val onMuteClick = {
            onMuteClick(member)
            onDismiss()
        }
        val onProfileClick = {
            onProfileClick(member)
            onDismiss()
        }
        // The sheet closes in both branches. When the profile has blocked the viewer, a category
        // event is sent instead of opening the profile.
        val onFullProfileClick = { profile: UserProfile ->
            if (profile.hasBlockedMe) {
                onBlocked()
                Events.sendCategoryAction("Clb", "MiniProfile_FullProfileErrBlocked")
            }
            else {
                onFullProfileClick(profile)
                Events.sendEvent("Prf_Show_FromPartyMiniProfile")
            }
            onDismiss()
        }
        // This uses the same blocked check and dismiss-in-both-branches pattern as the
        // full-profile action, with its own event names.
        val onSendMessageClick = { profile: UserProfile ->
            if (profile.hasBlockedMe) {
                onBlocked()
                Events.sendCategoryAction("Clb", "MiniProfile_SendMsgErrBlocked")
            }
            else {
                onSendMessageClick(profile)
                Events.sendCategoryAction("Clb", "MiniProfile_Tap_SendMsg")
            }
            onDismiss()
        }
        val onInviteClick = {
            onInviteClick(member)
            onDismiss()
        }

        // Arguments are positional, so their order must match MiniProfile's parameter list. onBack
        // is passed unwrapped and therefore does not dismiss the sheet.
        MiniProfile(
            model,
            type,
            helper,
            isFollowLoading,
            isUnfollowLoading,
            onBack,
            onFollowCallback,
            onUnfollowCallback,
            onKickClick,
            onRemoveClick,
            onMuteClick,
            onProfileClick,
            onFullProfileClick,
            onSendMessageClick,
            onInviteClick
        )
    }
}
