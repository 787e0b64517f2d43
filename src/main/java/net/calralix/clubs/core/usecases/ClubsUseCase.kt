/*
 * Declares the clubs contract: one observable state flow, plus suspend calls that load, refresh,
 * page through the joined and discover lists, and search with filters.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.states.ClubsState

interface ClubsUseCase {
    fun observeState(): Flow<ClubsState>
    suspend fun loadNextJoinedPage()
    suspend fun load()
    suspend fun refresh()
    suspend fun refreshJoinedClubs()
    suspend fun loadNextDiscoverPage()
    suspend fun searchClubs(filter: ClubsListFilters)
}
