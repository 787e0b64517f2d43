/*
 * Contract for the room list: a Flow of the list ref, a filtered Flow of rooms, featured members
 * keyed by Long id, and suspend calls to initialize, reload, report a room and set a language
 * filter.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.data.models.RoomFeaturedType
import net.calralix.clubs.core.models.RoomsList
import net.calralix.clubs.core.models.RoomsListRef
import net.calralix.core_new.states.ResultState


public interface RoomsRepo {
	public fun fetchRefFlow(): Flow<ResultState<RoomsListRef>>

	public suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>

	public fun getFilteredRooms(): Flow<ResultState<RoomsList>>

	public suspend fun initialize(): Unit

	/**
	 * initialize and reload both suspend and return Unit. setLanguageFilter takes a single
	 * language code.
	 */
	public suspend fun reload(): Unit

	public suspend fun reportRoom(roomId: String): Unit

	public suspend fun setLanguageFilter(code: String?): Unit
}
