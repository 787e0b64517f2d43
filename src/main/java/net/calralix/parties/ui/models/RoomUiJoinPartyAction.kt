/*
 * Lists the actions taken when joining a party; three cases carry a party id and two are objects.
 */
package net.calralix.parties.ui.models

sealed interface RoomUiJoinPartyAction {
    data class OpenParty(val partyId: String) : RoomUiJoinPartyAction
    data class Reopen(val partyId: String) : RoomUiJoinPartyAction
    data class ShowAdAfterPartyEnded(val partyId: String) : RoomUiJoinPartyAction
    object LeaveConfirmationAsHost : RoomUiJoinPartyAction
    data object InCall : RoomUiJoinPartyAction
}
