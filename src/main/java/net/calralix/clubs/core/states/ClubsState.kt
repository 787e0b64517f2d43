package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.PaginationState
import unnamed.EmptyValues
import unnamed.ImmutableCollection

sealed interface ClubsState {
    data object Loading : ClubsState
    data object Maintenance : ClubsState
    data object AppUpgradeRequired : ClubsState
    data class Error(val ex: Exception) : ClubsState
    /**
     * Inside ClubsState, List names this class and shadows kotlin.collections.List. Discover and
     * joined clubs each page with their own PaginationState.
     */
    data class List(
        val filters: ImmutableCollection<ClubByGoal>,
        val discoverClubs: ImmutableCollection<ClubSummaryByGoal>,
        val discoverState: PaginationState,
        val joinedClubs: ImmutableCollection<ClubSummary>,
        val joinedClubsState: PaginationState,
    ) : ClubsState {
        companion object {
            /**
             * Both sections and the filters start empty, each at Init.
             */
            fun initial() = List(
                EmptyValues.EMPTY, EmptyValues.EMPTY, PaginationState.Init,
                EmptyValues.EMPTY, PaginationState.Init,
            )
        }
    }
}
