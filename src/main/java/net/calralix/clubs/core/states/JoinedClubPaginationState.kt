/*
 * Holds a snapshot of joined clubs and their paging progress, starting from initial().
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.PaginationState

/**
 * As a data class, equality compares both fields, so a copy with the same list and paging value
 * equals the original.
 */
data class JoinedClubPaginationState(
    val items: List<Club>,
    val pagination: PaginationState
) {
    companion object {
        fun initial() = JoinedClubPaginationState(
            items = emptyList(),
            pagination = PaginationState.Init,
        )
    }
}
