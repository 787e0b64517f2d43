/*
 * Exposes club member states as a Flow, plus suspending calls for fetching and paging members.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.states.ClubMembersState

interface ClubMembersUseCase {
    fun observeMembers(): Flow<ClubMembersState>

    suspend fun fetchMembers(clubId: Long)

    suspend fun loadNextPageMembers()
}
