/*
 * Models which bottom sheet the room list shows: a menu for one party, a time-limit notice, or no
 * sheet at all.
 */
package net.calralix.parties.ui.models

import net.calralix.clubs.core.models.PartyListItem
import net.calralix.parties.core.states.PartyTimeLimit

sealed interface RoomListBottomSheetState {
    data class Menu(val data: PartyListItem) : RoomListBottomSheetState
    data class TimeLimitReached(val limit: PartyTimeLimit.LimitReached) : RoomListBottomSheetState
    data object None : RoomListBottomSheetState
}
