/*
 * Decides what happens when the user asks to join a room. It first picks a RoomUiJoinPartyAction
 * from the call and party state, then dispatches it to one of the injected callbacks. Only
 * OpenParty, Reopen and ShowAdAfterPartyEnded reach a callback; the host case instead writes a
 * confirmation into the UI state for a dialog to handle.
 */
package unnamed

import net.calralix.core_new.states.LiveState
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomUiJoinPartyAction

class JoinPartyActionHandler(
    private val viewModel: RoomListViewModel,
    private val onOpenParty: suspend (String, RoomTriggerSource) -> Unit,
    private val onReopen: (String, RoomTriggerSource) -> Unit,
    private val onShowAd: suspend (String, RoomTriggerSource) -> Unit
) {

    suspend fun handle(roomId: String, triggerSource: RoomTriggerSource) {
        val action = when {
            // don't join a room when in a call
            viewModel.liveStateHolder.value is LiveState.Call.InCall -> RoomUiJoinPartyAction.InCall
            else -> {
                // With no current party the room opens directly; choosing the room already joined
                // reopens it rather than joining again.
                val current = viewModel.liveStateFlow.value
                when {
                    current == null -> RoomUiJoinPartyAction.OpenParty(roomId)
                    current.roomId == roomId -> RoomUiJoinPartyAction.Reopen(roomId)
                    else -> {
                        when (current.localMember?.role) {
                            // A host leaving for another room must confirm first. The new UI state
                            // keeps the target room, trigger source and current party so the
                            // dialog can continue, and more than one host selects the co-host
                            // wording.
                            RoomRole.HOST -> {
                                val newState = viewModel.uiStateFlow.value.copy(
                                    roomId = roomId,
                                    triggerSource = triggerSource,
                                    currentParty = current
                                )
                                val isCoHost =
                                    viewModel.roomUseCase.deps.client.hostCount > 1
                                newState.confirmationState.value = when {
                                    !isCoHost -> RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY
                                    else -> RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY
                                }
                                viewModel.uiStateFlow.value = newState
                                RoomUiJoinPartyAction.LeaveConfirmationAsHost
                            }

                            else -> {
                                // A non-host member leaving for another room opens it at once if
                                // pro, and otherwise goes through the ad shown after the party
                                // ends.
                                when {
                                    current.localMember?.isPro() == true ->
                                        RoomUiJoinPartyAction.OpenParty(roomId)

                                    else -> RoomUiJoinPartyAction.ShowAdAfterPartyEnded(roomId)
                                }
                            }
                        }
                    }
                }
            }
        }
        // InCall and LeaveConfirmationAsHost do nothing here; the latter relies on the
        // confirmation state set above.
        when (action) {
            is RoomUiJoinPartyAction.LeaveConfirmationAsHost -> {
                // in ui dialog-confirmation
            }

            is RoomUiJoinPartyAction.Reopen -> onReopen(roomId, triggerSource)
            is RoomUiJoinPartyAction.OpenParty -> onOpenParty(
                roomId,
                triggerSource
            )

            is RoomUiJoinPartyAction.InCall -> {
            }

            is RoomUiJoinPartyAction.ShowAdAfterPartyEnded -> onShowAd(
                roomId,
                triggerSource
            )
        }
    }
}
