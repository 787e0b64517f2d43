/*
 * Listens to the cloud event stream for call events and turns each into a call interactor or a
 * reload of the call. initialize starts one collector on appScope with the Default dispatcher.
 * Each event is logged, then dispatched by type, using the local call's direction and id to choose
 * between an interactor and refreshIfCurrent. Events are handled one at a time, since collect
 * waits for each onEvent to finish.
 */
package net.calralix.kmp.sdk.impl.features.call.observers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.backend.models.CallType
import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.backend.wss.models.CloudEventType
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.features.call.interactors.CallInteractors
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo
import net.calralix.kmp.sdk.impl.features.cloudevents.repos.CloudEventRepo
import unnamed.CallIncomingEvent

/**
 * Turns the call cloud events into the feature's Receive* actions. Events for other calls than the
 * local one are left to the interactors, which report them as IllegalState.
 */
internal class CloudEventObserverImpl(
    private val repo: CallRepo,
    private val cloudEventRepo: CloudEventRepo,
    private val interactors: CallInteractors,
    private val loggerUseCase: LoggerUseCase,
    private val appScope: CoroutineScope,
) : CloudEventObserver {

    private suspend fun onEvent(data: CloudEventData) {
        loggerUseCase.logInfo(TAG) { "cloudEvent type=${data.type} callId=${data.callId}" }
        when (data.type) {
            // An incoming-call event whose data is not a CallIncomingEvent is dropped; the call
            // counts as video only when its type is VIDEO.
            CloudEventType.TYPE_CALL_INCOMING -> if (data is CallIncomingEvent) {
                interactors.receiveIncomingCall(
                    CallAction.ReceiveIncomingCall(data.callId, data.callerId.toLong(), data.callType == CallType.vIDEO)
                )
            }
            CloudEventType.TYPE_CALL_ACCEPTED -> {
                // The callee's other devices end their ringing call; the caller reloads the call to
                // become active.
                if (repo.getLocalCall()?.direction == CallDirection.Outbound) {
                    refreshIfCurrent(data.callId)
                } else {
                    interactors.receiveAcceptedCall(CallAction.ReceiveAcceptedCall(data.callId))
                }
            }
            CloudEventType.TYPE_CALL_DECLINED ->
                interactors.receiveRejectedCall(CallAction.ReceiveRejectedCall(data.callId))
            CloudEventType.TYPE_CALL_CANCELLED, CloudEventType.TYPE_CALL_TIMED_OUT ->
                interactors.receiveMissedCall(CallAction.ReceiveMissedCall(data.callId))
            // No action here: the call is reloaded only when the event's id matches the local
            // call, so an event for another call does nothing.
            CloudEventType.TYPE_CALL_COMPLETED, CloudEventType.TYPE_CALL_DISCONNECTED ->
                refreshIfCurrent(data.callId)
        }
    }

    /**
     * Fetches the call again with RtcTokenView.eXCLUDE, but only if the local call carries the
     * given id; with no local call or no loaded call the ids can't match.
     */
    private suspend fun refreshIfCurrent(callId: String) {
        if (repo.getLocalCall()?.call?.id == callId) {
            repo.getCall(RtcTokenView.eXCLUDE)
        }
    }

    /**
     * Each call launches another collector, so calling it twice would handle each event twice.
     */
    override fun initialize() {
        // Collects until appScope is cancelled.
        appScope.launch(Dispatchers.Default) {
            cloudEventRepo.getFilteredEventFlow(CALL_EVENT_TYPES).collect { onEvent(it) }
        }
    }

    companion object {
        private const val TAG: String = "CloudEventObserverImpl"

        /**
         * The seven types requested from the repo; onEvent has a branch for each.
         */
        private val CALL_EVENT_TYPES = listOf(
            CloudEventType.TYPE_CALL_INCOMING,
            CloudEventType.TYPE_CALL_ACCEPTED,
            CloudEventType.TYPE_CALL_DECLINED,
            CloudEventType.TYPE_CALL_CANCELLED,
            CloudEventType.TYPE_CALL_COMPLETED,
            CloudEventType.TYPE_CALL_TIMED_OUT,
            CloudEventType.TYPE_CALL_DISCONNECTED,
        )
    }
}
