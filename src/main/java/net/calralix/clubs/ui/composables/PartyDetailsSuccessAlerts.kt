/*
 * Draws the alert dialogs that can sit over a loaded party room's detail screen, each driven by a
 * flag or value in the UI state. Each dialog is a TandemDialog whose buttons call the view model
 * to act and, in most cases, clear the flag that opened it, so the dialog drops out on the next
 * recomposition. The blocks are checked one after another and do not exclude each other, so if
 * several flags are set in one pass, several dialogs are composed. Analytics events are logged on
 * button taps, and effects log an event once when certain dialogs first appear. Leaving the party
 * and opening the upgrade screen are left to lambdas supplied by the caller.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiShareInfo
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.ext.analytics.Events

/**
 * The success state supplies requestRole and timeLimit, and uiState supplies the flags. The same
 * leave lambda serves the end-party confirm buttons, the case with no room metadata, and
 * cancelling the time-limit dialog.
 */
@Composable
internal fun PartyDetailsSuccessAlerts(
    state: RoomState.Success,
    uiState: RoomUiState,
    viewModel: PartyDetailsViewModel,
    onShareConfirm: (RoomUiShareInfo) -> Unit,
    onNavigateToPro: (String?) -> Unit,
    leave: () -> Unit,
) {
    when {
        // The flag alone is not enough: a dialog appears only when requestRole is host or speaker.
        // Any other role composes nothing, and nothing in this block clears the flag.
        uiState.showRequestRole -> when (state.requestRole) {
            // Cancel rejects and the action accepts the requested role. Dismissing outside the
            // buttons only calls resetShowRequestRole, so the request is neither accepted nor
            // rejected from here.
            RoomRole.host -> TandemDialog(
                title = stringResource(R.string.Parties_Invite_Host_Title),
                message = stringResource(R.string.Parties_Invite_Host_Desc),
                cancelText = stringResource(id = android.R.string.cancel),
                onCancelClicked = {
                    viewModel.rejectChangeRoleRequest(RoomRole.host)
                },
                actionText = stringResource(R.string.Parties_Accept),
                onActionClicked = {
                    viewModel.acceptChangeRoleRequest(RoomRole.host)
                },
                onDismiss = { viewModel.resetShowRequestRole() },
            )
            RoomRole.speaker -> TandemDialog(
                title = stringResource(R.string.Parties_Promote_Speaker_Title2),
                message = stringResource(R.string.Parties_Promote_Speaker_Desc),
                cancelText = stringResource(R.string.Parties_Decline),
                onCancelClicked = {
                    viewModel.rejectChangeRoleRequest(RoomRole.speaker)
                },
                actionText = stringResource(R.string.Parties_Accept),
                onActionClicked = {
                    viewModel.acceptChangeRoleRequest(RoomRole.speaker)
                },
                onDismiss = { viewModel.resetShowRequestRole() }
            )
            else -> {
            }
        }
    }

    when {
        // The metadata value is ignored. Only whether it is null matters, and that decides between
        // asking first and leaving without a dialog.
        uiState.showEndParty -> uiState.currentRoomMetaData?.let { _ ->
            when {
                // The host count chooses the wording. With 2 or more hosts the leave-party texts
                // are used, and with 1 or 0 the end-party texts. Both confirm buttons call the
                // same leave lambda, and only the texts and the event names differ.
                viewModel.calculateHosts() > 1 -> {
                    // On confirm, leave runs before the alert flag is cleared. Cancel clears the
                    // flag and logs a cancel event, while dismissal clears it without logging.
                    TandemDialog(
                        title = stringResource(id = R.string.Parties_Details_LeaveParty_Title),
                        message = stringResource(id = R.string.Parties_Details_LeaveParty_Desc),
                        cancelText = stringResource(android.R.string.cancel),
                        onCancelClicked = {
                            viewModel.resetEndPartyAlert()
                            viewModel.sendEvent("LeavePartyAlertCancel")
                        },
                        actionText = stringResource(id = R.string.Parties_Details_LeaveParty_Confirm),
                        onActionClicked = {
                            leave()
                            viewModel.resetEndPartyAlert()
                        },
                        onDismiss = {
                            viewModel.resetEndPartyAlert()
                        }
                    )

                    // The effect is keyed on Unit, so the show event is logged once when this
                    // branch enters composition, not on every recomposition. If the host count
                    // changes while the flag is set, the other branch enters composition and logs
                    // its own show event.
                    LaunchedEffect(Unit) {
                        viewModel.sendEvent("LeavePartyAlertShow")
                    }
                }
                else -> {
                    TandemDialog(
                        title = stringResource(id = R.string.Parties_Details_EndParty_Title),
                        message = stringResource(id = R.string.Parties_Details_EndParty_Desc),
                        cancelText = stringResource(android.R.string.cancel),
                        onCancelClicked = {
                            viewModel.resetEndPartyAlert()
                            viewModel.sendEvent("EndPartyAlertCancel")
                        },
                        actionText = stringResource(id = R.string.Parties_End_Party),
                        onActionClicked = {
                            leave()
                            viewModel.resetEndPartyAlert()
                        },
                        onDismiss = {
                            viewModel.resetEndPartyAlert()
                        }
                    )

                    // Same once-per-entry logging as the leave branch, but with the end-party
                    // event name.
                    LaunchedEffect(Unit) {
                        viewModel.sendEvent("EndPartyAlertShow")
                    }
                }
            }
        } ?: run {
            // If the end-party flag is set but there is no room metadata, this leaves immediately
            // without asking. The call runs in an effect, so it fires once when this branch enters
            // composition rather than on every recomposition.
            LaunchedEffect(Unit) {
                leave()
            }
        }
    }

    when {
        // Cancel and dismissal clear the flag, while the yes button only calls moveToListener.
        uiState.showMoveToListener -> TandemDialog(
            title = stringResource(R.string.Parties_Move_To_Listeners_Title),
            message = stringResource(R.string.Parties_Move_To_Listeners_Desc),
            cancelText = stringResource(R.string.no),
            onCancelClicked = {
                viewModel.resetShowMoveToListener()
            },
            onActionClicked = {
                viewModel.moveToListener()
            },
            actionText = stringResource(R.string.yes),
            onDismiss = {
                viewModel.resetShowMoveToListener()
            }
        )
    }

    when {
        // An information dialog with a single button: the close button and dismissal both only
        // reset the flag.
        uiState.showMaxSpeakerLimit -> TandemDialog(
            title = stringResource(R.string.Parties_Stage_ReachLimit_Title),
            message = stringResource(R.string.Parties_Stage_ReachLimit_Desc),
            actionText = stringResource(R.string.Parties_Close),
            onActionClicked = {
                viewModel.resetShowMaxSpeakerLimit()
            },
            onDismiss = {
                viewModel.resetShowMaxSpeakerLimit()
            }
        )
    }

    when {
        // Uses the same title as the speaker-limit dialog and differs only in its message and in
        // the flag it resets.
        uiState.showMaxHostLimit -> TandemDialog(
            title = stringResource(R.string.Parties_Stage_ReachLimit_Title),
            message = stringResource(R.string.Parties_Host_ReachLimit_Desc),
            actionText = stringResource(R.string.Parties_Close),
            onActionClicked = {
                viewModel.resetShowMaxHostLimit()
            },
            onDismiss = {
                viewModel.resetShowMaxHostLimit()
            }
        )
    }

    when {
        // Both conditions must hold. If the flag is set but no member is chosen, nothing is shown.
        // The action appoints the member first and clears the alert afterwards.
        uiState.showAppointHost && uiState.appointingHostMember != null -> TandemDialog(
            title = stringResource(id = R.string.Parties_Appoint_Host_Title),
            message = stringResource(id = R.string.Parties_Appoint_Host_Desc),
            cancelText = stringResource(id = android.R.string.cancel),
            onCancelClicked = {
                viewModel.resetShowAppointHost()
                viewModel.sendEvent("AppointHostAlertCancel")
            },
            actionText = stringResource(id = R.string.Parties_Appoint_Host_Confirm),
            onActionClicked = {
                viewModel.bringToHost(uiState.appointingHostMember)
                viewModel.resetShowAppointHost()
            },
            onDismiss = {
                viewModel.resetShowAppointHost()
            }
        )
    }

    when {
        // Yes and No each log a tap event under the "Clb" category. Dismissal closes the alert
        // without logging.
        uiState.isConfirmMakePublicShown -> TandemDialog(
            title = stringResource(id = R.string.Parties_Details_Make_Public_Alert_Title),
            message = stringResource(id = R.string.Parties_Details_Make_Public_Alert_Desc),
            cancelText = stringResource(id = R.string.no),
            onActionClicked = {
                viewModel.confirmMakePublic()
                Events.e("Clb", "Party_ConfMakePartyPublic_Tap_Yes")
            },
            actionText = stringResource(id = R.string.yes),
            onCancelClicked = {
                viewModel.closeMakePublicAlert()
                Events.e("Clb", "Party_ConfMakePartyPublic_Tap_No")
            },
            onDismiss = {
                viewModel.closeMakePublicAlert()
            }
        )
    }

    when {
        // Mirrors the make-public dialog with the private-side view model calls and event names.
        uiState.isConfirmMakePrivateShown -> TandemDialog(
            title = stringResource(id = R.string.Parties_Details_Make_Private_Alert_Title),
            message = stringResource(id = R.string.Parties_Details_Make_Private_Alert_Desc),
            cancelText = stringResource(id = R.string.no),
            onActionClicked = {
                viewModel.confirmMakePrivate()
                Events.e("Clb", "Party_ConfMakePartyPrivate_Tap_Yes")
            },
            actionText = stringResource(id = R.string.yes),
            onCancelClicked = {
                viewModel.closeMakePrivateAlert()
                Events.e("Clb", "Party_ConfMakePartyPrivate_Tap_No")
            },
            onDismiss = {
                viewModel.closeMakePrivateAlert()
            }
        )
    }

    // A non-null share info both opens this dialog and carries the data for onShareConfirm.
    // Continue passes it on before resetting it, and cancel or dismissal reset it without sharing.
    uiState.showShareAlert?.let { shareInfo ->
        TandemDialog(
            title = stringResource(id = R.string.Parties_Details_Private_Share_Alert_Title),
            message = stringResource(id = R.string.Parties_Details_Private_Share_Alert_Desc),
            cancelText = stringResource(id = R.string.CANCEL),
            onActionClicked = {
                onShareConfirm(shareInfo)
                viewModel.resetShowShareAlert()

                Events.e("Clb", "Party_Priv_ShareLink_Conf_Continue")
            },
            actionText = stringResource(id = R.string.Notification_ActionContinue),
            onCancelClicked = {
                viewModel.resetShowShareAlert()

                Events.e("Clb", "Party_Priv_ShareLink_Conf_Cancel")
            },
            onDismiss = {
                viewModel.resetShowShareAlert()
            }
        )

        // Keyed on shareInfo, so the show event is logged once per share info. It is not repeated
        // on recomposition, but a new share info that is not equal to the previous one logs it
        // again.
        LaunchedEffect(shareInfo) {
            Events.e("Clb", "Party_Priv_ShareLink_Conf_Show")
        }
    }

    // No UI flag guards this dialog: it is shown for as long as the room state reports
    // LimitReached, and its cancel button leaves the party through the leave lambda.
    if (state.timeLimit is PartyTimeLimitState.LimitReached) {
        TimeLimitDialog(
            state.timeLimit as PartyTimeLimitState.LimitReached,
            onNavigateToPro = onNavigateToPro,
            onCancel = leave
        )
    }
}
