/*
 * Lists the actions taken when the user wants to create a party; two of them carry a party id.
 */
package net.calralix.parties.ui.models

sealed interface RoomUiCreatePartyAction {
    data class Create(val partyId: String) : RoomUiCreatePartyAction
    data class ShowAdAfterPartyEnded(val partyId: String) : RoomUiCreatePartyAction
    data object LeaveConfirmationAsHost : RoomUiCreatePartyAction
    data object InCall : RoomUiCreatePartyAction
}
