/*
 * Loads community filters and applies new ones, publishing each step as a CommunityFiltersState in
 * filtersState for observers. Both actions launch in the injected scope, emit Loading first and
 * end in either a result state or Error. loadFilters builds its result from three sequential
 * repository reads through createSuccessState, while applyFilters ends in Finish on success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.states.CommunityFiltersState

class CommunityFiltersViewModel(
    private val repo: CommunityFiltersRepository,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper
) : CommunityFiltersActions() {
    /**
     * Starts at Undefined and stays there until loadFilters or applyFilters runs.
     */
    override val filtersState = MutableStateFlow<CommunityFiltersState>(CommunityFiltersState.Undefined)

    override fun loadFilters() {
        logsHelper as LogsHelperImpl
        scope.launch {
            filtersState.tryEmit(CommunityFiltersState.Loading)
            // The three reads run one after another, so a failure in any of them skips the
            // remaining reads and yields Error carrying that exception's message.
            try {
                val appliedFilters = repo.loadAppliedFilters()
                val availableFilters = repo.loadAvailableFilters()
                val displayFilters = repo.loadDisplayFilters()
                val newState = createSuccessState(appliedFilters, availableFilters, displayFilters)
                filtersState.tryEmit(newState)
            } catch (ex: Exception) {
                scope.launch { filtersState.tryEmit(CommunityFiltersState.Error(ex.message)) }
            }
        }
    }

    /**
     * Logs the failing filters through logsHelper before emitting Error. isApplyFiltersError =
     * true separates this failure from a load failure, whose Error leaves the flag unset.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun applyFilters(filters: CommunityFilters) {
        logsHelper as LogsHelperImpl
        scope.launch {
            try {
                filtersState.tryEmit(CommunityFiltersState.Loading)
                repo.applyFilters(filters)
                filtersState.tryEmit(CommunityFiltersState.Finish)
            } catch (ex: Throwable) {
                logsHelper.w("CommunityFiltersViewModel", ex) { "Error applying filters: ${filters.logDisplay()}" }
                scope.launch { filtersState.tryEmit(CommunityFiltersState.Error(ex.message, isApplyFiltersError = true)) }
            }
        }
    }

    /**
     * Picks the richer state only when both optional results are present. For example, available
     * filters with null display filters gives BaseState, which holds just the applied filters.
     */
    private suspend fun createSuccessState(
        appliedFilters: CommunityFilters,
        availableFilters: AvailableCommunityFilters?,
        displayFilters: CommunityFilters?
    ): CommunityFiltersState.Success {
        val state = if (availableFilters != null && displayFilters != null) {
            CommunityFiltersState.Success.AvailableFiltersState(
                appliedFilters = appliedFilters,
                displayFilters = displayFilters,
                availableFilters = availableFilters
            )
        } else
            CommunityFiltersState.Success.BaseState(appliedFilters)
        return state
    }
}
