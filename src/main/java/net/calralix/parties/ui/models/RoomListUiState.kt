/*
 * Holds the room list screen's UI state in one immutable data class, with initial() giving the
 * starting value. Changes are made by building a new instance, as copy() allows. Only
 * confirmationState wraps its value in a ValueSink, while every other field holds its value
 * directly.
 */
package net.calralix.parties.ui.models

import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.RoomListCurrentItem
import net.calralix.parties.core.models.RoomTriggerSource
import unnamed.FlowBuilders
import unnamed.ValueSink

data class RoomListUiState(
    val bottomSheet: RoomListBottomSheetState,
    val selectedRoomId: String?,
    val triggerSource: RoomTriggerSource,
    val currentRoom: RoomListCurrentItem?,
    val isAdLoading: Boolean,
    val firstVisibleItemIndex: Int,
    val confirmationState: ValueSink<RoomListUiConfirmationType>,
    val selectedRoom: PartyListItem?,
) {
    companion object {
        /**
         * Starts with no sheet, no selection, an in-app trigger and scroll index 0; valueSinkOf
         * runs on every call.
         */
        fun initial(): RoomListUiState = RoomListUiState(
            bottomSheet = RoomListBottomSheetState.None,
            selectedRoomId = null,
            triggerSource = RoomTriggerSource.InApp,
            currentRoom = null,
            isAdLoading = false,
            firstVisibleItemIndex = 0,
            confirmationState = FlowBuilders.valueSinkOf(RoomListUiConfirmationType.NONE),
            selectedRoom = null,
        )
    }
}
