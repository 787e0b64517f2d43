/*
 * Writes a list of values into the filters of a CommunityFiltersManager's state flow, choosing the
 * target field by n. The state is changed only when it is MyFiltersState.Success; any other state
 * is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.community.core.filters.states.MyFiltersState

private suspend fun filterUpdateLambda(n: Int, filterFragment: UseCaseViewModel8, countryCodes: FilterValueList<String>) {
    when (n) {
        0 -> {
            // The cast requires the view model's useCase to be a CommunityFiltersManager. n equal
            // to 0 replaces countryCodes.
            val manager = filterFragment.useCase as CommunityFiltersManager
            manager.filtersState.update { state ->
                if (state is MyFiltersState.Success) {
                    state.copy(filters = state.filters.copy(countryCodes = countryCodes))
                } else {
                    state
                }
            }
        }

        else -> {
            // Any n other than 0 writes the same list into geolocations instead.
            val manager = filterFragment.useCase as CommunityFiltersManager
            manager.filtersState.update { state ->
                if (state is MyFiltersState.Success) {
                    state.copy(filters = state.filters.copy(geolocations = countryCodes))
                } else {
                    state
                }
            }
        }
    }
}
