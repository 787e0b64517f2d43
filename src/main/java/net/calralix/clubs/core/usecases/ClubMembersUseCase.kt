package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow

/**
 * Neither suspend call returns members; only observeMembers exposes them.
 */
interface ClubMembersUseCase {
    fun observeMembers(): Flow<*>

    suspend fun fetchMembers(clubId: Long)

    suspend fun refreshMembers()
}
