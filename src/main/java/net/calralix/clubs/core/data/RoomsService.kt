/*
 * Declares the rooms list contract. Filtered rooms arrive as a ResultState flow, reload and
 * setLanguageFilter suspend, newRoom returns a creation flow, and featured members map to types.
 */
package net.calralix.clubs.core.data

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.models.RoomCreation
import net.calralix.clubs.core.models.RoomsList
import net.calralix.core_new.states.ResultState

interface RoomsService {
    suspend fun reload()

    suspend fun setLanguageFilter(code: String?)

    suspend fun initialize()

    fun getFilteredRooms(): Flow<ResultState<RoomsList>>

    /**
     * The returned flow reports the creation as a ResultState (Loading, then Success or Error).
     */
    suspend fun newRoom(name: String, desc: String, languages: List<String>, featuredType: RoomFeaturedType?, type: PartyType, isAllowInvite: Boolean): Flow<ResultState<RoomCreation>>

    /**
     * Featured members are keyed by Long ids to their RoomFeaturedType.
     */
    suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>
}
