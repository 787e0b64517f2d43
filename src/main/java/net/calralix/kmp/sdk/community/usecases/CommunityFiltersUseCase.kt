/*
 * Declares the filter use case's contract: callers read a flow of filter states, ask for the
 * filters to be loaded, and save new ones.
 */
package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

abstract class CommunityFiltersUseCase {
    abstract fun getStateFlow(): Flow<CommunityFiltersState>
    abstract fun evaluate()

    abstract fun updateFilterSettings(filters: CommunityFilters)
}
