/*
 * Holds the room list screen's state: the chosen room and its time-limit check, where the room was
 * opened from, whether an ad is loading, the scroll position and the pending confirmation.
 */
package net.calralix.clubs.ui.models

import net.calralix.parties.ui.models.RoomListUiConfirmationType

import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.PartyTimeLimitCheckResult
import net.calralix.clubs.core.models.RoomListCurrentItem
import net.calralix.clubs.core.models.RoomTriggerSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The confirmationState holder is carried by reference, so copies made with copy() share it and a
 * value written through one copy is seen by all.
 */
data class RoomListUiState(
    val selectedRoomId: String?,
    val triggerSource: RoomTriggerSource,
    val currentRoom: RoomListCurrentItem?,
    val isAdLoading: Boolean,
    val firstVisibleItemIndex: Int,

    // Confirmation status
    val confirmationState: MutableState<RoomListUiConfirmationType>,

    // Selections
    val selectedRoom: PartyListItem?,
    val timeLimit: PartyTimeLimitCheckResult?,
) {

    companion object {
        /**
         * Each call makes a new NONE confirmation holder, so separate initial states never share
         * it.
         */
        fun initial() = RoomListUiState(
            selectedRoomId = null,
            triggerSource = RoomTriggerSource.InApp,
            currentRoom = null,
            isAdLoading = false,
            firstVisibleItemIndex = 0,
            confirmationState = mutableStateOf(RoomListUiConfirmationType.NONE),
            selectedRoom = null,
            timeLimit = null,
        )
    }
}
