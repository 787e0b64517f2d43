/*
 * Contract exposing ad state as a flow, plus a suspend call that marks an ad shown.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow

interface RoomAdUseCase {

    fun dataFlow(): Flow<net.calralix.clubs.core.states.RoomAdState>

    suspend fun markAdShown()

}
