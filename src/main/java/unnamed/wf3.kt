/*
 * Applies a chosen club filter to the view model in a fixed order. It first stores the language
 * filter on vm, then marks which filter chip is selected in the List state. Next it empties both
 * club lists and sets both paginations to Loading. Only then does it request the first discover
 * page, so that request starts from a reset state with the new filter already stored.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState

class ClubFilterLoader(
    val filters: ClubsListFilters,
    val vm: ClubsVm,
) {
    suspend fun load() {
        vm.languageFilter = when (filters) {
            is ClubsListFilters.All -> null
            is ClubsListFilters.Language -> filters.info
        }
        val currentState = vm.clubsState.value
        if (currentState is ClubsState.List) {
            // Selection is recomputed from vm.languageFilter, not from the argument. For example,
            // choosing a Language filter deselects the All chip.
            val newFilters = currentState.filters.map { item ->
                when (item) {
                    is ClubsListFilters.All -> item.copy(isSelected = vm.languageFilter == null)
                    is ClubsListFilters.Language -> {
                        // A Language chip is selected only when its language code equals the
                        // chosen filter's code.
                        item.copy(isSelected = vm.languageFilter?.languageInfo?.code == item.info.languageInfo.code)
                    }
                }
            }.toImmutableList()

            vm.clubsState.update {
                // The state is checked again inside update because it may have left List since it
                // was read above; any other state is kept unchanged.
                if (it is ClubsState.List) it.copy(filters = newFilters) else it
            }
        }

        // Empty both club lists and put both paginations into the loading state.
        vm.clubsState.update {
            if (it is ClubsState.List) {
                // The copy arguments are positional, so they must follow the parameter order:
                // filters, list, pagination, list, pagination.
                it.copy(
                    it.filters,
                    EmptyClubList.EMPTY,
                    PaginationState.Loading,
                    EmptyClubList.EMPTY,
                    PaginationState.Loading
                )
            } else {
                it
            }
        }

        vm.loadFirstDiscoverPage()
    }
}
