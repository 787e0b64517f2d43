/*
 * Runs as a coroutine body that exits at once while either the joined or the discover page is
 * loading. Otherwise it awaits the filter load on the IO dispatcher and then sends a tracking
 * event named after the filter.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState

/**
 * Reloads the clubs list for [filters] unless a page is still loading, then tracks the selected language.
 */
class ClubsListLoadCoroutine(
    private val state: ClubsState.List,
    private val viewModel: ClubsViewModel,
    private val filters: ClubsListFilters,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.joinedClubsState is PaginationState.Loading || state.discoverState is PaginationState.Loading) {
            return
        }
        // Any other repository implementation throws ClassCastException here.
        val repository = viewModel.repository as ClubsRepositoryImpl
        withContext(Dispatchers.IO, ClubsFilterLoadTask(filters, repository))
        // Locale.ROOT keeps casing independent of the device locale, so "en" tracks
        // ClubsList_TapLang_EN.
        val code = when (filters) {
            is ClubsListFilters.Language -> filters.info.languageInfo.code.uppercase(Locale.ROOT)
            is ClubsListFilters.All -> "All"
        }
        viewModel.tracker.track("ClubsList_TapLang_" + code)
    }
}
