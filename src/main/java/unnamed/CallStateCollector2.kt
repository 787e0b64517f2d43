/*
 * Feeds each collected call state into a CallService: the state is stored on the service, any
 * pending event is dispatched against it, and the call notification is made to match. Terminated,
 * error and update-error states stop the call service notification. When no event is pending, they
 * also clear the shared state and stop the service.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.call.ui.services.CallService
import net.calralix.kmp.sdk.calls.states.CallState

class CallStateCollector2(val service: CallService): FlowCollector<CallState> {

    override suspend fun emit(value: CallState) {
        handleState(value)
    }

    suspend fun handleState(latestState: CallState) {
        service.callState = latestState
        // callState is set first, so the dispatch sees the new state. pendingEvent is read again
        // in the terminal branches, so an event still set after this dispatch keeps the service
        // alive.
        service.pendingEvent?.run { service.dispatchEvent(latestState, this) }
        when (latestState) {
            is CallState.Undefined -> {}
            is CallState.Loading -> {}
            is CallState.Outgoing -> service.notificationHelper.createOutgoingCallNotification(latestState)
            is CallState.Incoming -> service.notificationHelper.createIncomingCallNotification(latestState)
            is CallState.Calling -> service.notificationHelper.createCallingNotification(latestState)
            is CallState.Updating -> {}
            is CallState.Terminated.Missed -> {
                service.notificationHelper.stopCallService(service)
                // Stop the service unless an event is still pending
                if (service.pendingEvent == null) {
                    CallService.clearState(latestState)
                    service.stopSelf()
                }
            }
            is CallState.Terminated.Ended,
            is CallState.Terminated.Declined,
            is CallState.Terminated.Cancelled,
            is CallState.Terminated.Disconnected,
            is CallState.Error,
            is CallState.ErrorWhileUpdating -> {
                service.notificationHelper.stopCallService(service)
                // Stop the service unless an event is still pending
                if (service.pendingEvent == null) {
                    CallService.clearState(latestState)
                    service.stopSelf()
                }
            }
        }
    }
}
