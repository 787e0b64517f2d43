/*
 * Declares room creation: a suspend createRoom taking the name, description, languages, featured
 * type, party type and invite flag, a resetCreation call, and an untyped flow from
 * observeCreation.
 */
package net.calralix.parties.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.parties.core.data.models.RoomFeaturedType
import net.calralix.parties.core.models.PartyType

interface RoomCreationUseCase {

    suspend fun createRoom(name: String, description: String, languages: List<Long>, featuredType: RoomFeaturedType, type: PartyType, isAllowInvite: Boolean)

    suspend fun resetCreation()

    fun observeCreation(): Flow<*>

}
