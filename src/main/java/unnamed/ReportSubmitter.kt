/*
 * Submits a report page by running a branching flow over the repository, cast to an action
 * handler, and the current state. The results are collected with a MemberCollector bound to this
 * submitter.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

class ReportSubmitter(private val repository: ReportRepository, internal val uiEvents: FeatureFlagSource) : ReportingStateRef {
    internal val state = MutableStateFlow(ReportingState.empty())

    suspend fun submitReport(page: ReportPage) {
        val value = state.value
        val handler = repository as ReportActionHandler
        val reports = flow(BranchingSuspendLambda(handler, page, value))
        reports.collect(MemberCollector(this, 4))
    }
}
