/*
 * Creates a report for a ReportingState and reports progress by emitting states to a
 * FlowCollector: first a Loading completion page, then a Success or Error one. The report call is
 * picked from the flow of the highest-order page and delegated to ReportingRepoImpl.
 */
package net.calralix.reporting_core.repos

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportPageFlow
import net.calralix.reporting_core.models.ReportResult
import net.calralix.reporting_core.states.ReportingState

internal class CreateReportAndCompleteCollector constructor(val state: ReportingState, val impl: ReportingRepoImpl) {

    suspend fun startCollecting(collector: FlowCollector<ReportingState>) {
        // Each emission appends to the pages held in state, not to the previous emission, so with
        // pages [A, B] the collector sees [A, B, Loading] and then [A, B, Success] or [A, B,
        // Error].
        collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Loading)))
        try {
            // The report type follows the flow of the page with the highest order
            state.pages.maxByOrNull { it.order }?.let { page ->
                when (page.flow) {
                    ReportPageFlow.PROFILE -> impl.createProfileReport(state)
                    ReportPageFlow.CHAT -> impl.createChatReport(state)
                    ReportPageFlow.PARTY -> impl.createPartyReport(state)
                    ReportPageFlow.CALL -> impl.createCallReport(state)
                    ReportPageFlow.CLUB -> impl.createClubReport(state)
                    else -> throw IllegalStateException("Unknown flow type!")
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than ending on an Error page.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Any report failure, including an unknown flow, ends in an Error page instead of throwing.
            collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Error(e))))
            return
        }
        // Also reached when pages is empty, because maxByOrNull then gives null and no report call
        // runs.
        collector.emit(state.copy(pages = state.pages + ReportPage.Complete(ReportResult.Success)))
    }
}
