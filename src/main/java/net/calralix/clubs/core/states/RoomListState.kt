/*
 * Room list states: loading, empty, an error with an optional throwable and numeric code, or
 * loaded party cards with a refreshing flag.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.PartyListCard

sealed interface RoomListState {

    data object Loading: RoomListState

    data object Empty: RoomListState

    data class Error(
        val exception: Throwable?,
        val errorCode: Int?
    ) : RoomListState

    data class Success(
        val isRefreshing: Boolean,
        val cards: List<PartyListCard>,
    ) : RoomListState
}
