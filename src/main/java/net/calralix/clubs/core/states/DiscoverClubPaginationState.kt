package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState

/**
 * Starts empty with Init pagination and null filters; null filters stay distinct from an empty
 * filter list.
 */
data class DiscoverClubPaginationState(
    val clubs: List<ClubsListItem>,
    val paginationState: PaginationState,
    val filters: List<ClubLanguageFilter>?
) {
    companion object {
        fun initial() = DiscoverClubPaginationState(
            clubs = emptyList(),
            paginationState = PaginationState.Init,
            filters = null,
        )
    }
}
