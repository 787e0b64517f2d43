/*
 * Contract for the room list: a StateFlow of list state and a separate current-room flow, suspend
 * initialize and refresh calls, a language filter that accepts null, and reporting a room by id
 * with an optional host id and its metadata.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.states.RoomListState

interface RoomsUseCase {

    fun stateFlow() : StateFlow<RoomListState>

    fun getCurrentRoomFlow() : Flow<CurrentRoom>

    suspend fun initialize()

    suspend fun refresh()

    suspend fun setLanguageFilter(code: String?)

    suspend fun reportRoom(roomId: String, hostUserId: Long?, meta: RoomMetaData)
}
