/*
 * Submits the report for a reporting state and streams progress through a flow collector: it emits
 * a copy with an appended Complete(Loading) page, submits, then emits a copy with
 * Complete(Success), or Complete(Error) holding the thrown exception. Each emission copies the
 * original state, so the final state gains only one new page and does not keep the loading one.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.states.ReportingState

internal class ReportingStateLoader(
    private val state: ReportingState,
    private val reporter: ReportSubmitter
) {
    suspend fun collect(collector: FlowCollector<ReportingState>) {
            try {
                collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Loading)))

                // The page with the highest order picks which report is submitted; with no pages
                // nothing is submitted and Success is still emitted.
                state.pages.maxByOrNull { it.order }?.let { latest ->
                    // the page flow's position selects the report to submit
                    when (latest.flow.ordinal) {
                        0 -> reporter.submitProfileReport(state)
                        1 -> reporter.submitChatReport(state)
                        2 -> reporter.submitPartyReport(state)
                        3 -> reporter.submitClubReport(state)
                        4 -> reporter.submitCallReport(state)
                        else -> throw IllegalStateException("Unknown flow type!")
                    }
                }

                collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Success)))
            } catch (ex: Exception) {
                ex.printStackTrace()
                collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Error(ex))))
            }
    }
}
