/*
 * Declares how room lists are fetched and observed, how a room is found by code and how one is
 * created. List results are nullable and star-projected, so callers check for null and element
 * type.
 */
package net.calralix.parties.core.data

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.models.PartyType

interface RoomsService {
    suspend fun fetchFeaturedRooms(): List<*>?
    suspend fun fetchActiveRooms(): List<*>?
    suspend fun fetchMyRooms(): List<*>?

    fun observeRooms(): Flow<List<*>?>

    suspend fun findRoomByCode(code: String): Any?

    suspend fun createRoom(name: String?, desc: String?, languages: List<String>, featuredType : RoomFeaturedType, type: PartyType, isAllowInvite: Boolean): Any?
}
