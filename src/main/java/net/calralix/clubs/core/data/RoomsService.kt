package net.calralix.clubs.core.data

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.PartyType

interface RoomsService {
    suspend fun reload()

    suspend fun setLanguageFilter(code: String?)

    suspend fun initialize()

    fun getFilteredRooms(): Flow<PartyData>

    /**
     * The returned flow emits nullable Party values, so collectors must handle null.
     */
    suspend fun newRoom(name: String, desc: String?, languages: List<String>, featuredType: RoomFeaturedType, type: PartyType, isAllowInvite: Boolean): Flow<Party?>

    /**
     * Keys are Long ids, each mapped to its featured type.
     */
    suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>
}
