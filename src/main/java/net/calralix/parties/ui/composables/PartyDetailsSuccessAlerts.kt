/*
 * Draws the confirmation and notice dialogs for a party room that has loaded, each shown only
 * while a matching flag or value in the UI state is set. The checks are separate ifs, not a chain,
 * so more than one dialog can be emitted in the same composition. Buttons call back into the view
 * model, which clears the flag so the dialog drops out when the screen recomposes. Some buttons
 * also report analytics through the view model or Events. The end-party flag is the one case that
 * may skip the dialog and call the leave callback directly.
 */
package net.calralix.parties.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import net.calralix.R
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.core_new.analytics.Events
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiShareInfo
import net.calralix.parties.ui.models.RoomUiState
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

/**
 * The room state supplies the requested role and the reaction limit, and the UI state supplies the
 * visibility flags and the members being acted on. The three lambdas pass sharing, upgrade
 * navigation and leaving to the caller.
 */
@Composable
internal fun PartyDetailsSuccessAlerts(
    state: RoomState.Success,
    uiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    onShareConfirm: (RoomUiShareInfo) -> Unit,
    onNavigateToPro: (String) -> Unit,
    leave: () -> Unit,
) {
    // This dialog needs both the flag and a requested role. For any role other than host or
    // speaker nothing is drawn, and this composable leaves the flag as it is.
    if (uiState.showRequestRole) {
        when (state.requestedRole) {
            // Dismissing runs resetShowRequestRole without declining. Only the negative button
            // calls declineRoleRequest.
            RoomRole.host -> {
                TandemDialog(
                    title = stringResource(R.string.party_request_host_title),
                    message = stringResource(R.string.party_request_host_message),
                    negative = stringResource(android.R.string.cancel),
                    onNegativeClick = { viewModel.declineRoleRequest(RoomRole.host) },
                    confirm = stringResource(R.string.accept),
                    onConfirmClick = { viewModel.confirmRoleRequest(RoomRole.host) },
                    onDismiss = viewModel::resetShowRequestRole,
                )
            }
            // Matches the host variant except for its texts and role, and its negative label reads
            // decline instead of cancel.
            RoomRole.speaker -> {
                TandemDialog(
                    title = stringResource(R.string.party_request_speaker_title),
                    message = stringResource(R.string.party_request_speaker_message),
                    negative = stringResource(R.string.decline),
                    onNegativeClick = { viewModel.declineRoleRequest(RoomRole.speaker) },
                    confirm = stringResource(R.string.accept),
                    onConfirmClick = { viewModel.confirmRoleRequest(RoomRole.speaker) },
                    onDismiss = viewModel::resetShowRequestRole,
                )
            }
            else -> {}
        }
    }

    // For example, with a hostCount() of 2 the leave dialog is shown, and with 1 the end dialog is
    // shown.
    if (uiState.showEndParty) {
        if (uiState.currentRoomMetaData == null) {
            // Without room metadata no dialog is offered and leave runs once from an effect.
            LaunchedEffect(Unit) {
                // The effect is keyed on Unit, so leave runs once while this branch stays in
                // composition. It runs again only if the branch leaves composition and comes back.
                leave()
            }
        } else {
            // With other hosts present the user only leaves; otherwise the party is ended.
            if (viewModel.hostCount() > 1) {
                // Confirm calls leave and then resets the flag. Cancel resets and logs an event,
                // while dismissing only resets and logs nothing.
                TandemDialog(
                    title = stringResource(R.string.party_leave_title),
                    message = stringResource(R.string.party_leave_message),
                    negative = stringResource(android.R.string.cancel),
                    onNegativeClick = {
                        viewModel.resetShowEndParty()
                        viewModel.trackEvent("LeavePartyAlertCancel")
                    },
                    confirm = stringResource(R.string.party_leave_confirm),
                    onConfirmClick = {
                        leave()
                        viewModel.resetShowEndParty()
                    },
                    onDismiss = viewModel::resetShowEndParty,
                )
                // Keyed on Unit, so the show event is logged once each time this dialog enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    viewModel.trackEvent("LeavePartyAlertShow")
                }
            } else {
                // Confirm calls the same leave callback as the leave dialog. Within this file,
                // only the texts and event names differ.
                TandemDialog(
                    title = stringResource(R.string.party_end_title),
                    message = stringResource(R.string.party_end_message),
                    negative = stringResource(android.R.string.cancel),
                    onNegativeClick = {
                        viewModel.resetShowEndParty()
                        viewModel.trackEvent("EndPartyAlertCancel")
                    },
                    confirm = stringResource(R.string.party_end_confirm),
                    onConfirmClick = {
                        leave()
                        viewModel.resetShowEndParty()
                    },
                    onDismiss = viewModel::resetShowEndParty,
                )
                LaunchedEffect(Unit) {
                    viewModel.trackEvent("EndPartyAlertShow")
                }
            }
        }
    }

    // Confirm calls only moveToListener. Nothing here resets the flag on that path, while the no
    // button and dismiss do reset it.
    if (uiState.showMoveToListener) {
        TandemDialog(
            title = stringResource(R.string.party_move_to_listener_title),
            message = stringResource(R.string.party_move_to_listener_message),
            negative = stringResource(R.string.no),
            onNegativeClick = viewModel::resetShowMoveToListener,
            confirm = stringResource(R.string.yes),
            onConfirmClick = viewModel::moveToListener,
            onDismiss = viewModel::resetShowMoveToListener,
        )
    }

    // A notice with a single button. Confirm and dismiss both clear the same flag, so either way
    // of closing it behaves the same.
    if (uiState.showMaxSpeakerLimit) {
        TandemDialog(
            title = stringResource(R.string.party_limit_reached_title),
            message = stringResource(R.string.party_max_speaker_limit_message),
            confirm = stringResource(R.string.ok),
            onConfirmClick = viewModel::resetShowMaxSpeakerLimit,
            onDismiss = viewModel::resetShowMaxSpeakerLimit,
        )
    }

    // Uses the same title as the speaker-limit notice and differs only in its message and flag.
    if (uiState.showMaxHostLimit) {
        TandemDialog(
            title = stringResource(R.string.party_limit_reached_title),
            message = stringResource(R.string.party_max_host_limit_message),
            confirm = stringResource(R.string.ok),
            onConfirmClick = viewModel::resetShowMaxHostLimit,
            onDismiss = viewModel::resetShowMaxHostLimit,
        )
    }

    if (uiState.showAppointHost) {
        // If the flag is set but no member is stored, nothing is drawn. The captured user is the
        // one passed to appointHost on confirm.
        uiState.appointingHostMember?.let { user ->
            TandemDialog(
                title = stringResource(R.string.party_appoint_host_title),
                message = stringResource(R.string.party_appoint_host_message),
                negative = stringResource(android.R.string.cancel),
                onNegativeClick = {
                    viewModel.resetShowAppointHost()
                    viewModel.trackEvent("AppointHostAlertCancel")
                },
                confirm = stringResource(R.string.party_appoint_host_confirm),
                onConfirmClick = {
                    viewModel.appointHost(user)
                    viewModel.resetShowAppointHost()
                },
                onDismiss = viewModel::resetShowAppointHost,
            )
        }
    }

    // Confirm calls makePublic but does not call resetConfirmMakePublic from here. Dismissing
    // resets the flag without sending an event.
    if (uiState.isConfirmMakePublicShown) {
        TandemDialog(
            title = stringResource(R.string.party_make_public_title),
            message = stringResource(R.string.party_make_public_message),
            negative = stringResource(R.string.no),
            onNegativeClick = {
                viewModel.resetConfirmMakePublic()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPublic_Tap_No")
            },
            confirm = stringResource(R.string.yes),
            onConfirmClick = {
                viewModel.makePublic()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPublic_Tap_Yes")
            },
            onDismiss = viewModel::resetConfirmMakePublic,
        )
    }

    // Mirrors the make-public dialog, calling makePrivate and resetConfirmMakePrivate and using
    // its own event names.
    if (uiState.isConfirmMakePrivateShown) {
        TandemDialog(
            title = stringResource(R.string.party_make_private_title),
            message = stringResource(R.string.party_make_private_message),
            negative = stringResource(R.string.no),
            onNegativeClick = {
                viewModel.resetConfirmMakePrivate()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPrivate_Tap_No")
            },
            confirm = stringResource(R.string.yes),
            onConfirmClick = {
                viewModel.makePrivate()
                Events.sendCategoryAction("Clb", "Party_ConfMakePartyPrivate_Tap_Yes")
            },
            onDismiss = viewModel::resetConfirmMakePrivate,
        )
    }

    // The share alert is driven by a nullable value rather than a boolean: a non-null value both
    // shows the dialog and carries the info handed to onShareConfirm before the reset.
    uiState.showShareAlert?.let { shareInfo ->
        TandemDialog(
            title = stringResource(R.string.party_share_link_title),
            message = stringResource(R.string.party_share_link_message),
            negative = stringResource(R.string.cancel),
            onNegativeClick = {
                viewModel.resetShowShareAlert()
                Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Cancel")
            },
            confirm = stringResource(R.string.action_continue),
            onConfirmClick = {
                onShareConfirm(shareInfo)
                viewModel.resetShowShareAlert()
                Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Continue")
            },
            onDismiss = viewModel::resetShowShareAlert,
        )
        // Keyed on shareInfo, so if a different value arrives while the dialog stays up, the show
        // event is sent again. A recomposition with an equal value does not send it again.
        LaunchedEffect(shareInfo) {
            Events.sendCategoryAction("Clb", "Party_Priv_ShareLink_Conf_Show")
        }
    }

    if (uiState.showReactionLimit) {
        // The arguments are passed by position: the limit, the navigation callback and the reset,
        // in that order.
        ReactionLimitDialog(
            state.reactionLimit,
            onNavigateToPro,
            viewModel::resetShowReactionLimit
        )
        LaunchedEffect(state.reactionLimit) {
            // The limit value is put into the action name; for example, a limit of 5 gives
            // PartyReactionLimit_5_Show. Because the effect is keyed on reactionLimit, a changed
            // limit logs again.
            val analyticsAction = "PartyReactionLimit_%s_Show".format(state.reactionLimit.limit)
            Events.sendCategoryAction("Clb", analyticsAction)
        }
    }

    if (uiState.showRemoveHost) {
        // Confirm passes removingHostMember as it stands and sends an event, but does not reset
        // the flag here. Cancel and dismiss both reset it.
        TandemDialog(
            title = stringResource(R.string.party_remove_host_title),
            message = stringResource(R.string.party_remove_host_message),
            negative = stringResource(R.string.cancel),
            onNegativeClick = viewModel::resetShowRemoveHost,
            confirm = stringResource(R.string.party_remove_host_confirm),
            onConfirmClick = {
                viewModel.removeHost(uiState.removingHostMember)
                Events.sendCategoryAction("Clb", "Party_Confirm_HostToSpeaker")
            },
            onDismiss = viewModel::resetShowRemoveHost,
        )
        // The key is always true inside this branch, so it works like a Unit key: the tap event is
        // sent once each time the dialog appears, not when a button is pressed.
        LaunchedEffect(uiState.showRemoveHost) {
            Events.sendCategoryAction("Clb", "Party_Tap_HostToSpeaker")
        }
    }
}
