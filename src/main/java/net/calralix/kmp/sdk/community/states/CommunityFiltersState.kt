/*
 * Models loading and updating community filters as a sealed set of states, so a when over it must
 * cover every case. Updating and ErrorWhileUpdating both carry filters, so those filters remain
 * available while a change is pending or after it fails.
 */
package net.calralix.kmp.sdk.community.states

import net.calralix.kmp.sdk.community.entities.CommunityFilters

sealed class CommunityFiltersState {

    data object Undefined : CommunityFiltersState()

    data class Success(val communityFilters: CommunityFilters) : CommunityFiltersState()

    data object Loading : CommunityFiltersState()

    data class Error(val exception: Exception) : CommunityFiltersState()

    data class Updating(val communityFilters: CommunityFilters) : CommunityFiltersState()

    data class ErrorWhileUpdating(
        val exception: Exception,
        val communityFilters: CommunityFilters,
    ) : CommunityFiltersState()
}
