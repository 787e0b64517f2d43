/*
 * Room creation: an untyped state flow, a suspending defaults fetch, and createRoom taking text,
 * languages, featured and party type, and invite permission.
 */
package net.calralix.parties.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.models.PartyType

interface NewRoomRepo {

    val state: Flow<*>
    suspend fun fetchDefaults()
    suspend fun createRoom(name: String, desc: String, languages: List<String>,
                           featuredType: RoomFeaturedType, type: PartyType, isAllowInvite: Boolean)

}
