/*
 * Models the filter state as a sealed set, so an exhaustive `when` must cover every variant; only
 * Updating, Refreshing and Success carry filters.
 */
package net.calralix.community.core.filters.states

import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFilters

sealed interface MyFiltersState {

    data object Undefined : MyFiltersState

    data object Loading : MyFiltersState

    data class Updating(
        val filters: MyCommunityFilters,
    ) : MyFiltersState

    data class Refreshing(
        val filters: MyCommunityFilters,
        val isFilterChanged: Boolean,
    ) : MyFiltersState

    data class Success(
        val filters: MyCommunityFilters,
        val isFilterChanged: Boolean,
        val snackBarState: CommunityFiltersSnackState,
    ) : MyFiltersState

    /**
     * Error keeps the raw Throwable and no filters.
     */
    data class Error(val exception: Throwable) : MyFiltersState
}
