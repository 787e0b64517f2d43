/*
 * Keeps one report state in a MutableStateFlow that every method reads or replaces. startReport
 * builds a fresh state from its arguments plus two feature flags. pushPage and removeLastPage pass
 * the current value to the repository and publish what comes back. getState returns the flow
 * itself, so observers see each new state.
 */
package net.calralix.reporting_core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.repos.ReportingRepo
import net.calralix.reporting_core.states.ReportingState
import javax.inject.Inject

class ReportingUseCaseImpl @Inject constructor(private val repo: ReportingRepo,
                           private val featuresHelper: FeaturesHelper
): ReportingUseCase {

    /**
     * Starts as the empty state, so a collector of getState receives that value even before
     * startReport runs.
     */
    private val state = MutableStateFlow(ReportingState.empty())

    override suspend fun startReport(userId: Long, userName: String, firstPage: ReportPage, chatId: Long, partyId: String, clubId: String, reporterId: Long?, reporterRole: String, userRole: String) {
        state.emit(ReportingState.initFrom(userId, userName, firstPage, chatId, partyId, clubId, reporterId, reporterRole, userRole, featuresHelper.isVideoCallEnabled(), featuresHelper.isClubsEnabled()))
    }

    override suspend fun pushPage(page: ReportPage) {
        val currentState = state.value
        val flow = repo.addNextPage(currentState, page)
        // Every state the repo produces for the new page becomes the current state.
        flow.collect(state::emit)
    }

    override fun getState(): Flow<ReportingState> {
        return state
    }

    override suspend fun removeLastPage() {
        // This goes through the repo rather than empty(), so it depends on the current state.
        val newState = repo.removeLastPage(state.value)
        state.emit(newState)
    }
}
