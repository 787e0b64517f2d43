/*
 * Describes the clubs view as one of five states: loading, maintenance, a required app upgrade, an
 * error holding its exception, or a loaded list. The list state keeps discover and joined clubs
 * apart, each paged on its own, beside the available filters.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.ClubsListItem
import net.calralix.clubs.core.models.PaginationState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

sealed interface ClubsState {
    data object Loading : ClubsState
    data object Maintenance : ClubsState
    data object AppUpgradeRequired : ClubsState
    data class Error(val ex: Exception) : ClubsState
    /**
     * Discover entries are ClubsListItem values while joined entries are plain Club values.
     */
    data class List(
        val filters: ImmutableList<ClubsListFilters>,
        val discoverClubs: ImmutableList<ClubsListItem>,
        val discoverPagination: PaginationState,
        val joinedClubs: ImmutableList<Club>,
        val joinedPagination: PaginationState,
    ) : ClubsState {
        companion object {
            /**
             * Empty filters and lists, with both paginations at Init.
             */
            fun initial() = List(
                persistentListOf(), persistentListOf(), PaginationState.Init,
                persistentListOf(), PaginationState.Init,
            )
        }
    }
}
