/*
 * Room listing with two untyped flows, load and fetch calls, and joining by code or room id.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow

interface RoomsRepo {

    val rooms: Flow<*>
    suspend fun loadRooms()
    suspend fun fetchRooms()
    val roomList: Flow<*>
    suspend fun joinByCode(code: String)
    suspend fun joinRoom(roomId: String, fbId: String)

}
