package net.calralix.reporting_core.repos

import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

/**
 * Builds the reporting flow's state page by page.
 */
interface ReportingRepo {

    suspend fun addNextPage(state: ReportingState, page: ReportPage)

    /**
     * Returns a new state derived from the one given.
     */
    fun reduceState(state: ReportingState): ReportingState
}
