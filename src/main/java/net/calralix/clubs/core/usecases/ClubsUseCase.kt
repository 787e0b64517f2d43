package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.states.ClubsState

/**
 * Club listing operations; the suspend calls return nothing, so results arrive through
 * observeState.
 */
interface ClubsUseCase {
    fun observeState(): Flow<ClubsState>
    suspend fun refreshClubs()
    suspend fun loadMyClubs()
    suspend fun loadJoinedClubs()
    suspend fun loadRecommendedClubs()
    suspend fun loadNearbyClubs()
    suspend fun searchClubs(filter: ClubsListFilters)
}
