/*
 * Declares the room list contract: a StateFlow of rooms with a suspend loader, a current-room
 * flow, room updates with a nullable host id, closing all rooms and joining by code.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.parties.core.data.models.RoomMetaData

interface RoomsUseCase {

    fun observeRooms(): StateFlow<*>

    suspend fun loadRooms()

    fun observeCurrentRoom(): Flow<*>

    suspend fun updateRoom(
            roomId: String,
            hostUserId: Long?,
            meta: RoomMetaData
    )

    suspend fun closeAll()

    suspend fun joinByCode(code: String)

}
