/*
 * Renders the party room screen by choosing one body for each RoomState subtype and drawing alert
 * composables over it in a single full-screen Box. Most interaction callbacks go straight to
 * PartyDetailsSuccess. The four share callbacks are wrapped in a privacy check that can send a
 * request to viewModel.showShareAlert instead. PartyDetailsSuccessAlerts later hands that stored
 * RoomUiShareInfo back through onShare, which calls the original callbacks. When the content's
 * sheet closes, onLeave runs only if viewModel.handleLeave(state) returns false. The
 * PartyDetailsViewModel is shared by the content and every alert composable, while the
 * PartyInviteViewModel, obtained through Hilt by default, is passed only to PartyDetailsSuccess.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.composables.PartyDetailsAlerts
import net.calralix.parties.ui.composables.PartyDetailsErrors
import net.calralix.parties.ui.composables.PartyDetailsSuccessAlerts
import net.calralix.parties.ui.models.RoomUiShareInfo
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

/**
 * Party room screen: shows the content for the current [RoomState] together with its alerts.
 *
 * @param state    Current [RoomState] of the room.
 * @param onCopy   Copies the party share content.
 * @param onReact  Called when the user reacts.
 */
@Composable
fun PartyDetails(viewModel: PartyDetailsViewModel,
                 state: RoomState,
                 uiState: RoomUiState,
                 onLeave: () -> Unit,
                 onReact: (RoomState.Success, String) -> Unit,
                 onReactionPickerClick: (RoomState.Success, String) -> Unit,
                 onBringToStage: (RoomMember) -> Unit,
                 onBringToAudience: (RoomMember) -> Unit,
                 onReport: (RoomState, RoomMember) -> Unit,
                 onBringToHost: (RoomMember) -> Unit,
                 onRemoveHost: (RoomMember) -> Unit,
                 onLinkClick: (RoomMember) -> Unit,
                 onUpdateSheet: (RoomUiShareInfo) -> Unit,
                 onShareViaSystem: (RoomState, PartySharePlacement) -> Unit,
                 onShareViaApp: (RoomState, PartySharePlacement, AppInfo) -> Unit,
                 onShareViaSms: (RoomState, PartySharePlacement) -> Unit,
                 onCopy: (RoomState, PartySharePlacement) -> Unit,
                 onInfoClick: () -> Unit,
                 onMakePrivate: () -> Unit,
                 onMakePublic: () -> Unit,
                 onAllowInvite: () -> Unit,
                 onForbidInvite: () -> Unit,
                 onMute: (RoomMember) -> Unit,
                 onMoveToListener: (RoomMember) -> Unit,
                 onRaiseHand: (Boolean) -> Unit,
                 onPostFollow: (RoomMember) -> Unit,
                 onPostUnfollow: (RoomMember) -> Unit,
                 onViewFullProfile: (RoomMember) -> Unit,
                 onSendMessage: (RoomMember) -> Unit,
                 onProfileActionDenied: () -> Unit,
                 onFollowError: () -> Unit,
                 onFirstVisibleItemChanged: (Int) -> Unit,
                 onOpenGuidelines: () -> Unit,
                 onNavigateToPro: (String) -> Unit,
                 model: PartyInviteViewModel = hiltViewModel()
) {
    // Children of the Box are drawn in order, so the alerts composed after the when block sit
    // above whatever body the state produced.
    Box(modifier = Modifier
            .background(TandemTheme.colors.background)
            .fillMaxSize()) {

        // Each branch emits one body. Any RoomState subtype not listed here falls into the final
        // else and shows only the background and PartyDetailsAlerts.
        when (state) {

            is RoomState.Empty -> {
                PartyDetailsEmpty()
            }
            is RoomState.Loading -> {
                PartyDetailsLoading()
            }
            is RoomState.Error -> {
                PartyDetailsError(state)
            }
            is RoomState.Success -> {
                // While the room is closing, the closing view replaces the content, and neither
                // state.errors nor the success alerts are composed.
                if (state.isClosing) {
                    PartyDetailsClosing()

                } else {
                    // Private parties that do not allow invites hand the share request to the view model instead.
                    PartyDetailsSuccess(success = state,
                                        uiState = uiState,
                                        onCopy = { success, placement ->
                                            if (success.partyType == PartyType.Private) {
                                                // Copied into a local val so the nullable property
                                                // can be smart-cast; a null privateInfo is treated
                                                // the same as invites being forbidden. For example,
                                                // a Private party with privateInfo = null never
                                                // calls onCopy here and instead stores
                                                // RoomUiShareInfo.Copy(placement) for the alert.
                                                val privateInfo = success.privateInfo
                                                if (privateInfo != null && privateInfo.isAllowedInvite) {
                                                    onCopy(success, placement)
                                                } else {
                                                    // The placement is kept inside the share info so the
                                                    // alert can later replay the exact request through
                                                    // onShare below.
                                                    viewModel.showShareAlert(RoomUiShareInfo.Copy(placement))
                                                }
                                            } else {
                                                // Any party type other than Private copies without a
                                                // check.
                                                onCopy(success, placement)
                                            }
                                        },
                                        onShareViaSystem = { success, placement ->
                                            if (success.partyType == PartyType.Private) {
                                                // Same rule as the copy handler: the system share
                                                // sheet opens directly only when privateInfo exists
                                                // and isAllowedInvite is true.
                                                val privateInfo = success.privateInfo
                                                if (privateInfo != null && privateInfo.isAllowedInvite) {
                                                    onShareViaSystem(success, placement)
                                                } else {
                                                    viewModel.showShareAlert(RoomUiShareInfo.ShareSheet(placement))
                                                }
                                            } else {
                                                // Non-private parties reach the system share sheet
                                                // unchanged.
                                                onShareViaSystem(success, placement)
                                            }
                                        },
                                        onShareViaApp = { success, placement, info ->
                                            if (success.partyType == PartyType.Private) {
                                                val privateInfo = success.privateInfo
                                                if (privateInfo != null && privateInfo.isAllowedInvite) {
                                                    onShareViaApp(success, placement, info)
                                                } else {
                                                    // The chosen AppInfo travels inside the share info
                                                    // so the replay can target the same app.
                                                    viewModel.showShareAlert(RoomUiShareInfo.ShareWithApp(info, placement))
                                                }
                                            } else {
                                                onShareViaApp(success, placement, info)
                                            }
                                        },
                                        onShareViaSms =  { success, placement ->
                                            if (success.partyType == PartyType.Private) {
                                                val privateInfo = success.privateInfo
                                                if (privateInfo != null && privateInfo.isAllowedInvite) {
                                                    onShareViaSms(success, placement)
                                                } else {
                                                    // SMS sharing follows the same gate, and the stored
                                                    // ShareWithSms carries only the placement.
                                                    viewModel.showShareAlert(RoomUiShareInfo.ShareWithSms(placement))
                                                }

                                            } else {
                                                onShareViaSms(success, placement)
                                            }
                                        },
                                        onFirstVisibleItemChanged = onFirstVisibleItemChanged,
                                        onSheetClosed = { if (!viewModel.handleLeave(state)) { onLeave() } },
                                        onUpdateSheet = onUpdateSheet,
                                        onMakePrivate = onMakePrivate,
                                        onMakePublic = onMakePublic,
                                        onAllowInvite = onAllowInvite,
                                        onForbidInvite = onForbidInvite,
                                        onInfoClick = onInfoClick,
                                        onReact = onReact,
                                        onReactionPickerClick = onReactionPickerClick,
                                        onBringToStage = { onBringToStage(it) },
                                        onBringToAudience = onBringToAudience,
                                        onReport = { onReport(state, it) },
                                        onBringToHost = onBringToHost,
                                        onRemoveHost = onRemoveHost,
                                        onLinkClick = onLinkClick,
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
                                        viewModel = viewModel,
                                        model = model)
                    // Errors carried in the success state are composed after the content, so they
                    // draw above it.
                    PartyDetailsErrors(state.errors)
                    // onShare turns a stored RoomUiShareInfo back into the matching outer callback
                    // with the current state. It calls the unwrapped callbacks, so the privacy
                    // check is not applied a second time and the share alert is not raised again.
                    // Variants other than the four listed are ignored. Dismissing these alerts
                    // leaves the room through onLeave.
                    PartyDetailsSuccessAlerts(
                        success = state,
                        uiState = uiState,
                        viewModel = viewModel,
                        onShare = {
                            when (it) {
                                is RoomUiShareInfo.Copy -> onCopy(state, it.placement)
                                is RoomUiShareInfo.ShareSheet -> onShareViaSystem(state, it.placement)
                                is RoomUiShareInfo.ShareWithApp -> onShareViaApp(state, it.placement, it.appInfo)
                                is RoomUiShareInfo.ShareWithSms -> onShareViaSms(state, it.placement)
                                else -> { }
                            }
                        },
                        onNavigateToPro = onNavigateToPro,
                        onDismiss = { onLeave() }
                    )
                }
            }
            else -> { }
        }

        // Composed outside the when, so these alerts can appear for every state, including Empty,
        // Loading and Error, and dismissing them also calls onLeave.
        PartyDetailsAlerts(uiState = uiState,
                                              viewModel = viewModel,
                                              onDismiss = { onLeave() }
        )
    }
}
