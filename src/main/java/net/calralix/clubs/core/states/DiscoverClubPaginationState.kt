/*
 * Holds one immutable snapshot of a paged club listing together with its language filters.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.ClubLanguageFilter
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState

data class DiscoverClubPaginationState(
    val items: List<ClubsListItem>,
    val pagination: PaginationState,
    val filters: List<ClubLanguageFilter>?
) {
    companion object {
        fun empty() = DiscoverClubPaginationState(
            items = emptyList(),
            pagination = PaginationState.Init,
            filters = null,
        )
    }
}
