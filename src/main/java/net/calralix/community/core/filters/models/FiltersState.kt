/*
 * Models filter loading as a sealed set of states; Success, Updating and ErrorWhileUpdating hold
 * CommunityFilters, while Empty, Loading and Error hold none.
 */
package net.calralix.community.core.filters.models

import net.calralix.kmp.sdk.community.entities.CommunityFilters

sealed interface FiltersState {
    data object Empty : FiltersState

    data object Loading : FiltersState

    data class Success(
        val filters: CommunityFilters
    ) : FiltersState

    data class Updating(
        val filters: CommunityFilters
    ) : FiltersState

    data class ErrorWhileUpdating(
        val exception: Throwable,
        val filters: CommunityFilters
    ) : FiltersState

    /**
     * The exception defaults to null, so an Error may carry only a code.
     */
    data class Error(
        val code: Int,
        val exception: Throwable? = null
    ) : FiltersState
}
