package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.clubs.core.data.models.RoomMetaData

interface RoomsUseCase {

    fun stateFlow() : StateFlow<*>

    fun getCurrentRoomFlow() : Flow<*>

    suspend fun initialize()

    suspend fun refresh()

    suspend fun setLanguageFilter(code: String?)

    /**
     * hostUserId may be null; roomId and meta are required.
     */
    suspend fun reportRoom(roomId: String, hostUserId: Long?, meta: RoomMetaData)
}
