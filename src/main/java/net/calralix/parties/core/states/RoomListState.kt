/*
 * Closed set of room list states: empty, loading, an error with an optional cause and code, or
 * loaded cards with a refreshing flag.
 */
package net.calralix.parties.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.parties.core.models.PartyListCard

sealed interface RoomListState {

    data object Empty : RoomListState

    data object Loading : RoomListState

    data class Error(
        val exception: Throwable?,
        val errorCode: Int?
    ) : RoomListState
    data class Success(
        val isRefreshing: Boolean,
        val cards: ImmutableList<PartyListCard>
    ) : RoomListState
}
