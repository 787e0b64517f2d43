/*
 * Outcomes of a create-party request; the ad and Create cases carry the party id.
 */
package net.calralix.clubs.ui.models

sealed interface RoomUiCreatePartyAction {
    data object InCall: RoomUiCreatePartyAction
    data object LeaveConfirmationAsHost: RoomUiCreatePartyAction
    data class ShowAdAfterPartyEnded(val partyId: String): RoomUiCreatePartyAction
    data class Create(val partyId: String): RoomUiCreatePartyAction
}
