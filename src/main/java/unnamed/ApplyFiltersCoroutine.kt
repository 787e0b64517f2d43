/*
 * Runs one filter operation of the community screen inside a coroutine, chosen by an integer code
 * given at construction. Every branch casts the view model's filters manager to
 * CommunityFiltersManager and works on it. Clearing sets the manager's applied filters to null and
 * then runs a scoped block. Applying reads the edited state from the manager's state flow, reports
 * each changed field to analytics and passes the mapped filters to the use case, reading the
 * applied field without changing it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import net.calralix.community.core.filters.states.MyFiltersState
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoScope
import net.calralix.kmp.sdk.community.entities.CommunityFiltersLanguage
import net.calralix.kmp.sdk.community.entities.CommunityFiltersUsersScope

/**
 * Coroutine body started by [CommunityViewModel]; [action] selects the filter operation:
 * 1 applies the edited filters, 2 runs a block on the manager's dispatcher,
 * any other value clears the applied filters.
 */
public class FiltersCoroutine(
    private val viewModel: CommunityViewModel,
    private val action: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (action) {
            // Code 0 and any code other than 1 or 2 take the same clearing path.
            0 -> resetFilters(viewModel.filtersManager as CommunityFiltersManager)
            1 -> applyFilters(viewModel.filtersManager as CommunityFiltersManager)
            2 -> {
                val manager = viewModel.filtersManager as CommunityFiltersManager
                // The block runs on the manager's dispatcher, and this call suspends until the
                // block finishes.
                withContext(manager.dispatcher, FiltersContextBlock(manager, null))
            }
            else -> resetFilters(viewModel.filtersManager as CommunityFiltersManager)
        }
    }

    private suspend fun resetFilters(manager: CommunityFiltersManager) {
        // The field is cleared before the scoped block starts; coroutineScope then suspends until
        // the block and any children it launches complete.
        manager.applied = null
        coroutineScope(FiltersScopeBlock(manager, null, 1))
    }

    /**
     * Runs without suspending. If the state is not Success, both the comparison and the update are
     * skipped, but Apply is still tracked.
     */
    private fun applyFilters(manager: CommunityFiltersManager) {
        val stateFlow = manager.stateFlow
        val state = stateFlow.value as? MyFiltersState.Success
        if (state != null) {
            val newFilters = state.filters
            // If no filters are applied yet, for example right after clearing, no per-field events
            // are sent, only the final Apply.
            val applied = manager.applied
            // Report to analytics every filter that differs from the currently applied ones
            if (applied != null) {
                if (applied.gender != newFilters.gender) {
                    AnalyticsManager.track("Filter", "Set_MyGender")
                }

                // A change to either bound sends a single event, e.g. 18–30 to 18–35 sends one
                // Set_ByAge.
                if (applied.ageRangeStart != newFilters.ageRangeStart || applied.ageRangeEnd != newFilters.ageRangeEnd) {
                    AnalyticsManager.track("Filter", "Set_ByAge")
                }

                if (applied.userScope != newFilters.userScope) {
                    when (newFilters.userScope) {
                        CommunityFiltersUsersScope.USERS_WITH_REFERENCES -> AnalyticsManager.track("Filter", "Set_Member_Ref")
                        CommunityFiltersUsersScope.NEW_USERS -> AnalyticsManager.track("Filter", "Set_Member_New")
                        CommunityFiltersUsersScope.IGNORE -> AnalyticsManager.track("Filter", "Set_Member_All")
                    }
                }

                if (applied.geoScope != newFilters.geoScope) {
                    when (newFilters.geoScope) {
                        CommunityFiltersGeoScope.IGNORE -> AnalyticsManager.track("Filter", "Set_Everywhere")
                        CommunityFiltersGeoScope.COUNTRY -> AnalyticsManager.track("Filter", "Set_Country")
                        CommunityFiltersGeoScope.LOCATION -> AnalyticsManager.track("Filter", "Set_City")
                    }
                } else if (newFilters.geoScope == CommunityFiltersGeoScope.COUNTRY) {
                    // The scope is COUNTRY on both sides here. Sorting makes order irrelevant but
                    // keeps duplicates, so [a, b] equals [b, a] while [a, a] differs from [a].
                    if (applied.selectedCountryCodes.sorted() != newFilters.selectedCountryCodes.sorted()) {
                        AnalyticsManager.track("Filter", "Set_Country")
                    }
                } else if (newFilters.geoScope == CommunityFiltersGeoScope.LOCATION) {
                    // Ids from all geolocations are flattened and sorted, so only the ids matter,
                    // not which geolocation holds them.
                    val newLocationIds = newFilters.geolocations.flatMap { it.ids }.sorted()
                    if (applied.geolocations.flatMap { it.ids }.sorted() != newLocationIds) {
                        AnalyticsManager.track("Filter", "Set_City")
                    }
                }

                // Each setting is rebuilt from its language id and levels so both lists hold the
                // same type; the list comparison below still depends on order.
                val newLanguages = newFilters.languageSettings.map { CommunityFiltersLanguage(it.language.id, it.levels) }
                val appliedLanguages = applied.languageSettings
                if (appliedLanguages != newLanguages) {
                    // Only languages with at least one selected level count as selected
                    val sameLanguages = appliedLanguages.filter { it.levels.isNotEmpty() }.map { it.id }.toSet() ==
                        newLanguages.filter { it.levels.isNotEmpty() }.map { it.id }.toSet()
                    // Only languages already in the applied list are checked. A language that
                    // gains levels counts as a language change, and one whose levels become empty
                    // or missing counts as no level change. E.g. applied A:[1] and new A:[1,2]
                    // sends Set_SelectSpeakLangLevel.
                    val levelsChanged = appliedLanguages.any { language ->
                        val levels = newLanguages.firstOrNull { it.id == language.id }?.levels ?: emptyList()
                        levels.isNotEmpty() && levels != language.levels
                    }
                    if (!sameLanguages) {
                        AnalyticsManager.track("Filter", "Set_SelectSpeakLang")
                    }
                    if (levelsChanged) {
                        AnalyticsManager.track("Filter", "Set_SelectSpeakLangLevel")
                    }
                }
            }
        }

        // The flow is read again instead of reusing the earlier snapshot, so the current value is
        // the one mapped and sent.
        if (stateFlow.value is MyFiltersState.Success) {
            val filters = (stateFlow.value as MyFiltersState.Success).filters
            val communityFilters = manager.filterMapper.toCommunityFilters(filters)
            manager.useCase.updateFilters(communityFilters)
        }

        // Sent on every call, whether or not filters were updated.
        AnalyticsManager.track("Filter", "Apply")
    }
}
