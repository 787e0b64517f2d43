/*
 * Draws the party details screen by picking a body from the room state: empty, loading, error,
 * closing, or the full party content. In the full content, the four share callbacks are wrapped so
 * that a private party without invites enabled calls viewModel.showShareAlert with a
 * RoomUiShareInfo naming the attempted action. When that alert is confirmed,
 * PartyDetailsSuccessAlerts hands the same info back through onShareConfirm, which calls the outer
 * callback directly. Leaving follows the same pattern: it is first offered to the view model's
 * end-party confirmation, and the alert composables call onLeave themselves once the user
 * confirms.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.models.ProTriggerSource
import net.calralix.clubs.ui.composables.PartyDetailsAlerts
import net.calralix.clubs.ui.composables.PartyDetailsErrors
import net.calralix.clubs.ui.composables.PartyDetailsSuccessAlerts
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import net.calralix.composables.theme.TandemTheme

/**
 * Most callbacks pass straight through to PartyDetailsSuccess. Only share, copy, leave and report
 * are wrapped here. The PartyInviteViewModel comes from viewModel() unless a caller supplies one.
 */
@Composable
fun PartyDetails(
    viewModel: PartyDetailsViewModel,
    state: RoomState,
    uiState: RoomUiState,
    deviceCountryCode: String,
    onLeave: () -> Unit,
    onReact: (LocalMember) -> Unit,
    onBringToStage: (RoomMember) -> Unit,
    onBringToAudience: (RoomMember) -> Unit,
    onReport: (RoomState.Success, RoomMember) -> Unit,
    onBringToHost: (RoomMember) -> Unit,
    onLinkClick: (String) -> Unit,
    onUpdateSheet: (RoomUiSheetType) -> Unit,
    onShareViaSystem: (RoomState.Success, PartySharePlacement) -> Unit,
    onShareViaApp: (RoomState.Success, PartySharePlacement, AppInfo) -> Unit,
    onShareViaSms: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onInfoClick: () -> Unit,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onMute: (LocalMember) -> Unit,
    onMoveToListener: (LocalMember) -> Unit,
    onRaiseHand: (LocalMember) -> Unit,
    onPostFollow: (RoomMember) -> Unit,
    onPostUnfollow: (RoomMember) -> Unit,
    onViewFullProfile: (net.calralix.core_new.models.UserProfile) -> Unit,
    onSendMessage: (net.calralix.core_new.models.UserProfile) -> Unit,
    onProfileActionDenied: () -> Unit,
    onFollowError: () -> Unit,
    onFirstVisibleItemChanged: (Int) -> Unit,
    onOpenGuidelines: () -> Unit,
    onNavigateToPro: (ProTriggerSource) -> Unit,
    model: PartyInviteViewModel = viewModel(),
) {
    // Box stacks its children in order, so PartyDetailsAlerts, composed after the state content,
    // is drawn above it.
    Box(
        Modifier
            .background(TandemTheme.colors.background)
            .fillMaxSize()
    ) {
        // Only RoomState.Success shows the interactive content and its alerts; each other branch
        // renders a single placeholder composable.
        when (state) {
            is RoomState.Empty -> PartyDetailsEmpty()
            is RoomState.Loading -> PartyDetailsLoading()
            is RoomState.Error -> PartyDetailsError(state = state)
            is RoomState.Success -> {
                // isClosing wins over the party content. While closing, neither PartyDetailsErrors
                // nor the success alerts are composed, but PartyDetailsAlerts below still is.
                if (state.isClosing) {
                    PartyDetailsClosing()
                } else {
                    // The gate below treats a missing privatePartyInfo as not allowed. A Private
                    // party with privatePartyInfo null gives null != true, which is true, so the
                    // alert is shown. A Public party skips the alert whatever its privatePartyInfo
                    // holds.
                    PartyDetailsSuccess(
                        state = state,
                        uiState = uiState,
                        deviceCountryCode = deviceCountryCode,
                        // Private parties that don't allow invites show an alert instead of sharing
                        onShareViaSystem = { roomState, placement ->
                            if (roomState.type == PartyType.Private &&
                                    roomState.privatePartyInfo?.isAllowedInvite != true) {
                                // The ShareSheet info keeps the placement so the confirmed share
                                // can later go to the same place.
                                viewModel.showShareAlert(RoomUiShareInfo.ShareSheet(placement))
                            } else {
                                // This forwards the roomState handed in by the child, not the
                                // state captured by this composable.
                                onShareViaSystem(roomState, placement)
                            }
                        },
                        onCopy = { roomState, placement ->
                            if (roomState.type == PartyType.Private &&
                                    roomState.privatePartyInfo?.isAllowedInvite != true) {
                                viewModel.showShareAlert(RoomUiShareInfo.Copy(placement))
                            } else {
                                onCopy(roomState, placement)
                            }
                        },
                        onShareViaApp = { roomState, placement, appInfo ->
                            if (roomState.type == PartyType.Private &&
                                roomState.privatePartyInfo?.isAllowedInvite != true) {
                                // ShareWithApp stores the chosen AppInfo along with the placement,
                                // so onShareConfirm can call onShareViaApp with the same app.
                                viewModel.showShareAlert(RoomUiShareInfo.ShareWithApp(appInfo, placement))
                            } else {
                                onShareViaApp(roomState, placement, appInfo)
                            }
                        },
                        onShareViaSms = { roomState, placement ->
                            if (roomState.type == PartyType.Private &&
                                roomState.privatePartyInfo?.isAllowedInvite != true) {
                                viewModel.showShareAlert(RoomUiShareInfo.ShareWithSms(placement))
                            } else {
                                onShareViaSms(roomState, placement)
                            }
                        },
                        onLeave = {
                            if (!viewModel.showEndPartyConfirmationIfNeed(state)) {
                                // onLeave runs at once only when showEndPartyConfirmationIfNeed
                                // returns false. When it returns true, nothing leaves here, and
                                // leaving waits for the leave lambda of an alert composable.
                                onLeave()
                            }
                        },
                        onReact = onReact,
                        onReport = { user ->
                            onReport(state, user)
                        },
                        onLinkClick = onLinkClick,
                        onBringToStage = onBringToStage,
                        onBringToAudience = onBringToAudience,
                        onBringToHost = onBringToHost,
                        onUpdateSheet = onUpdateSheet,
                        onInfoClick = onInfoClick,
                        onMakePrivate = onMakePrivate,
                        onMakePublic = onMakePublic,
                        onAllowInvite = onAllowInvite,
                        onForbidInvite = onForbidInvite,
                        onMute = onMute,
                        onMoveToListener = onMoveToListener,
                        onRaiseHand = onRaiseHand,
                        onPostFollow = onPostFollow,
                        onPostUnfollow = onPostUnfollow,
                        onFollowError = onFollowError,
                        onViewFullProfile = onViewFullProfile,
                        onSendMessage = onSendMessage,
                        onProfileActionDenied = onProfileActionDenied,
                        onOpenGuidelines = onOpenGuidelines,
                        onNavigateToPro = onNavigateToPro,
                        onFirstVisibleItemChanged = onFirstVisibleItemChanged,
                        viewModel = viewModel,
                        partyInviteViewModel = model,
                    )
                    // Only the local member is passed, so whatever these errors show depends on
                    // that member alone.
                    PartyDetailsErrors(localMember = state.localMember)

                    // onShareConfirm calls the unwrapped outer callbacks with the captured Success
                    // state, so confirming an alert does not run the private-party check again.
                    // Pro navigation from these alerts always uses ProTriggerSource.Party.
                    PartyDetailsSuccessAlerts(
                        state = state,
                        uiState = uiState,
                        viewModel = viewModel,
                        onShareConfirm = { info ->
                            when (info) {
                                is RoomUiShareInfo.Copy -> {
                                    // Copy, ShareSheet and ShareWithSms carry only a placement.
                                    // ShareWithApp also carries the app, so each branch rebuilds
                                    // the exact call the gate blocked.
                                    onCopy(state, info.placement)
                                }
                                is RoomUiShareInfo.ShareSheet -> {
                                    onShareViaSystem(state, info.placement)
                                }
                                is RoomUiShareInfo.ShareWithApp -> {
                                    onShareViaApp(state, info.placement, info.appInfo)
                                }
                                is RoomUiShareInfo.ShareWithSms -> {
                                    onShareViaSms(state, info.placement)
                                }
                            }
                        },
                        onNavigateToPro = { onNavigateToPro(ProTriggerSource.Party) },
                        leave = {
                            onLeave()
                        }
                    )
                }
            }
        }

        // Composed for every state, even loading and error. Its leave lambda calls onLeave
        // directly, without the end-party confirmation check.
        PartyDetailsAlerts(
            uiState = uiState,
            viewModel = viewModel,
            leave = {
                onLeave()
            })
    }
}
