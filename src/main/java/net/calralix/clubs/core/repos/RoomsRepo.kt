package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

import net.calralix.clubs.core.data.models.RoomFeaturedType

import unnamed.VoidResult

public interface RoomsRepo {
	public fun fetchRefFlow(): Flow<*>

	public suspend fun getFeaturedMembers(): Map<Long, RoomFeaturedType>

	public fun getFilteredRooms(): Flow<*>

	public suspend fun initialize(): VoidResult

	/**
	 * initialize and reload both suspend and return VoidResult. setLanguageFilter takes a single
	 * language code.
	 */
	public suspend fun reload(): VoidResult

	public suspend fun reportRoom(roomId: String): VoidResult

	public suspend fun setLanguageFilter(code: String): VoidResult
}
