/*
 * Runs one of two coroutine tasks chosen by kind: 0 collects the report submitter's UI events
 * through a mapping collector bound to this scope, suspending while the flow is collected; any
 * other kind clears the loading flag on a Success checkout state.
 */
package unnamed

import net.calralix.call.core.states.CheckoutState

class CheckoutCollector(val kind: Int, val owner: CallScope) {
    suspend fun run() {
        if (kind == 0) {
            val submitterEl = owner.submitter
            val submitter = submitterEl as ReportSubmitter
            val uiEvents = submitter.uiEvents
            uiEvents.collect(MappingFlowCollector(ReportResultCheckoutCollector(owner), 2))
        } else {
            val stateHolder = owner.stateHolder
            val stateFlow = stateHolder.stateFlow
            val value = stateFlow.value
            // Any state other than Success is left as it is, and nothing is emitted.
            if (value is CheckoutState.Success) {
                val updated = value.copy(isLoading = false)
                stateFlow.emit(updated)
            }
        }
    }
}
