/*
 * Holds the current filter state together with the set of bottom sheets shown; empty() gives the
 * starting value.
 */
package net.calralix.community.core.filters.models

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

data class MyCommunityFiltersState(
    val filtersState: MyFiltersState,
    val bottomSheets: ImmutableSet<MyFiltersSheetType>
) {
    companion object {
        /**
         * Starts with no filters, the one-language warning hidden and no sheet open.
         */
        fun empty() = MyCommunityFiltersState(
            filtersState = MyFiltersState.Empty(showRequiredOneLanguage = false),
            bottomSheets = persistentSetOf(),
        )
    }
}
