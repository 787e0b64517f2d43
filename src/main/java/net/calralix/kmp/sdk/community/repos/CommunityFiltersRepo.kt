package net.calralix.kmp.sdk.community.repos

import net.calralix.kmp.sdk.community.entities.CommunityFilters
import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

interface CommunityFiltersRepo {

    /**
     * Emits Loading, then the filters read from the backend or an error.
     */
    fun getFilters(): Flow<CommunityFiltersState>

    fun saveFilters(settings: CommunityFilters): Flow<CommunityFiltersState>
}
