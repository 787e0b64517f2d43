/*
 * Models the stages of loading and saving community filters as a closed set of states. Every state
 * carries the one-language warning flag. States that hold filters (Refreshing, Updating, Success,
 * ErrorWhileUpdating) let the screen keep showing data while work runs or after a save fails.
 */
package net.calralix.community.core.filters.models

import net.calralix.community.core.models.CommunityFiltersSnackState
import net.calralix.community.core.models.MyCommunityFilters

/**
 * Each subclass overrides the flag as a constructor property, so it counts in equals and copy.
 */
sealed class MyFiltersState(open val showRequiredOneLanguage: Boolean) {

    data class Empty(override val showRequiredOneLanguage: Boolean) : MyFiltersState(
        showRequiredOneLanguage
    )

    data class Loading(override val showRequiredOneLanguage: Boolean) : MyFiltersState(
        showRequiredOneLanguage
    )

    data class Refreshing(
        override val showRequiredOneLanguage: Boolean,
        val filters: MyCommunityFilters,
        val isFilterChanged: Boolean
    ) : MyFiltersState(showRequiredOneLanguage)

    data class Updating(
        override val showRequiredOneLanguage: Boolean,
        val filters: MyCommunityFilters
    ) : MyFiltersState(showRequiredOneLanguage)

    data class Success(
        override val showRequiredOneLanguage: Boolean,
        val filters: MyCommunityFilters,
        val isFilterChanged: Boolean,
        val snackBarState: CommunityFiltersSnackState
    ) : MyFiltersState(showRequiredOneLanguage)

    /**
     * Unlike ErrorWhileUpdating it holds no filters, and exception defaults to null, so a code
     * alone can describe it.
     */
    data class Error(
        override val showRequiredOneLanguage: Boolean,
        val code: Int,
        val exception: Throwable? = null
    ) : MyFiltersState(showRequiredOneLanguage)

    data class ErrorWhileUpdating(
        override val showRequiredOneLanguage: Boolean,
        val exception: Throwable,
        val filters: MyCommunityFilters
    ) : MyFiltersState(showRequiredOneLanguage)
}
