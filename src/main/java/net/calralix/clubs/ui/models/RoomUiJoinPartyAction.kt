/*
 * Outcomes of a join-party request; reopening, opening and the after-party ad each carry the party
 * id.
 */
package net.calralix.clubs.ui.models

sealed interface RoomUiJoinPartyAction {
    data object InCall: RoomUiJoinPartyAction
    object LeaveConfirmationAsHost: RoomUiJoinPartyAction

    data class Reopen(val partyId: String): RoomUiJoinPartyAction
    data class OpenParty(val partyId: String): RoomUiJoinPartyAction
    data class ShowAdAfterPartyEnded(val partyId: String): RoomUiJoinPartyAction
}
