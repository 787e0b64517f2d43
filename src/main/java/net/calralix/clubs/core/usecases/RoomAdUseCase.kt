package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow

interface RoomAdUseCase {

    /**
     * Star-projected: elements arrive as Any? and need a cast.
     */
    fun dataFlow(): Flow<*>

    suspend fun markAdShown()

}
