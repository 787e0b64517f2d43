/*
 * Reads the rooms state from the fragment's view model when run and opens that room's details as
 * host, with the trigger source taken from the same state.
 */
package net.calralix.clubs.ui.fragments

import net.calralix.clubs.core.data.models.RoomRole

/**
 * Calls [PartyListTabFragment.showPartyDetails] with the selected room.
 */
internal class LeaveThenNewRoomAction(
    private val fragment: PartyListTabFragment
) : () -> Unit {

    override fun invoke() {
        val uiState = fragment.viewModel.roomsUiState.value
        // When no room is selected, the elvis return exits before any navigation happens.
        fragment.showPartyDetails(
            roomId = uiState.selectedRoomId ?: return,
            role = RoomRole.host,
            source = uiState.triggerSource
        )
    }

}
