/*
 * Immutable state for inviting others to a room party, holding load status, an optional error,
 * popular apps, the room id, search text and list state.
 */
package net.calralix.parties.ui.models

import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.AppInfo

data class RoomUiPartyInviteState(
    val isLoaded: Boolean,
    val error: RoomUiPartyInviteError?,
    val popularApps: ResultState<List<AppInfo>>?,
    val roomId: String?,
    val searchQuery: String,
    val listState: PartyInviteListState
){
    companion object{
        /**
         * Starting state: not loaded, no error, apps and room unset, empty query, empty list.
         */
        fun initial(): RoomUiPartyInviteState{
            return RoomUiPartyInviteState(
                isLoaded = false,
                error = null,
                popularApps = null,
                roomId = null,
                searchQuery = "",
                listState = PartyInviteListState.Empty
            )
        }
    }
}
