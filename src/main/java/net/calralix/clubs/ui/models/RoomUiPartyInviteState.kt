/*
 * Immutable state for a room's party invite screen: load and error status, popular apps, room id,
 * search text and invite list, with initial() giving the starting values.
 */
package net.calralix.clubs.ui.models

import net.calralix.parties.ui.models.PartyInviteListState

import net.calralix.clubs.core.models.AppInfo
import net.calralix.core_new.states.ResultState

data class RoomUiPartyInviteState(
    val isLoaded: Boolean,
    val error: RoomUiPartyInviteError?,
    val popularApps: ResultState<List<AppInfo>>?,
    val roomId: String?,
    val searchQuery: String,
    val listState: PartyInviteListState,
) {
    companion object {
        /**
         * Nothing is loaded yet: popularApps and roomId are null, the query is empty and the list
         * uses PartyInviteListState.Empty.
         */
        fun initial() = RoomUiPartyInviteState(
            isLoaded = false,
            error = null,
            popularApps = null,
            roomId = null,
            searchQuery = "",
            listState = PartyInviteListState.Empty,
        )
    }
}
