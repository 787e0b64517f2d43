/*
 * Wraps a downstream FlowCollector and hands each emitted ReportingState to it unchanged through
 * forwardState.
 */
package net.calralix.reporting_core.repos

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.reporting_core.states.ReportingState

private class AddNextPageCollector10(val collector: FlowCollector<ReportingState>): FlowCollector<ReportingState> {
    override suspend fun emit(value: ReportingState) {
        forwardState(value)
    }

    /**
     * Suspends until the wrapped collector has handled the state.
     */
    suspend fun forwardState(state: ReportingState) {
        collector.emit(state)
    }
}
