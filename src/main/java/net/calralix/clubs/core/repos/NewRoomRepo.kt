/*
 * Contract for creating rooms: a Flow of the CreateRoomRef, a map of featured members keyed by
 * Long id, and newRoom, whose outcome arrives as a Flow of ResultState.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.PartyType

public interface NewRoomRepo {
	public fun fetchRefFlow(): Flow<net.calralix.core_new.states.ResultState<net.calralix.clubs.core.models.CreateRoomRef>>

	public suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>

	public suspend fun newRoom(
		name: String,
		desc: String,
		languages: List<String>,
		featuredType: RoomFeaturedType?,
		type: PartyType,
		isAllowInvite: Boolean
	): Flow<net.calralix.core_new.states.ResultState<net.calralix.clubs.core.models.RoomCreation>>
}
