package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.data.models.RoomFeaturedType


public interface RoomsRepo {
	public fun fetchRefFlow(): Flow<*>

	public suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>

	public fun getFilteredRooms(): Flow<*>

	public suspend fun initialize(): Unit

	/**
	 * initialize and reload both suspend and return Unit. setLanguageFilter takes a single
	 * language code.
	 */
	public suspend fun reload(): Unit

	public suspend fun reportRoom(roomId: String): Unit

	public suspend fun setLanguageFilter(code: String): Unit
}
