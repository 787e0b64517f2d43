/*
 * Implements the call feature by routing every CallAction through a Middleware to the matching
 * interactor from CallInteractors, passing itself as the feature. Construction starts the
 * cloud-event and call-state observers before any action can be dispatched. Side effects and call
 * state are read through the same middleware, using the getEffect and getCallStates interactors.
 * Each dispatch is logged before it is routed.
 */
package net.calralix.kmp.sdk.impl.features.call

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.CallFeature
import net.calralix.kmp.sdk.features.call.states.CallState
import net.calralix.kmp.sdk.impl.features.call.interactors.CallInteractors
import net.calralix.kmp.sdk.impl.features.call.observers.CallStateObserver
import net.calralix.kmp.sdk.impl.features.call.observers.CloudEventObserver
import net.calralix.kmp.sdk.impl.utils.Middleware

internal class CallFeatureImpl (
    private val middleware: Middleware,
    private val interactors: CallInteractors,
    cloudEventObserver: CloudEventObserver,
    callStateObserver: CallStateObserver,
    private val loggerUseCase: LoggerUseCase,
): CallFeature() {

    /**
     * Runs once per instance during construction, so both observers are initialized before the
     * caller can dispatch or collect anything.
     */
    init {
        cloudEventObserver.initialize()
        callStateObserver.initialize()
    }

    /**
     * Declares RuntimeException for Java and Objective-C/Swift interop; Kotlin callers are not
     * required to handle it.
     */
    @Throws(RuntimeException::class)
    override suspend fun dispatch(action: CallAction) {
        loggerUseCase.logInfo("CallFeatureImpl") { "dispatch $action" }

        // Each CallAction subtype maps to one interactor field, for example HangupCall to
        // interactors.hangupCall; the middleware always receives this feature, the interactor and
        // the action, in that order.
        when (action) {
            is CallAction.SetConfig -> middleware.dispatch(this, interactors.setConfig, action)
            is CallAction.CreateCall -> middleware.dispatch(this, interactors.createCall, action)
            is CallAction.ReceiveIncomingCall -> middleware.dispatch(this, interactors.receiveIncomingCall, action)
            is CallAction.DisconnectCall -> middleware.dispatch(this, interactors.callDisconnect, action)
            is CallAction.StartCall -> middleware.dispatch(this, interactors.startCall, action)
            is CallAction.ReceiveMissedCall -> middleware.dispatch(this, interactors.receiveMissedCall, action)
            is CallAction.ReceiveRejectedCall -> middleware.dispatch(this, interactors.receiveRejectedCall, action)
            is CallAction.ReceiveAcceptedCall -> middleware.dispatch(this, interactors.receiveAcceptedCall, action)
            is CallAction.AcceptCall -> middleware.dispatch(this, interactors.acceptCall, action)
            is CallAction.CancelCall -> middleware.dispatch(this, interactors.cancelCall, action)
            is CallAction.DeclineCall -> middleware.dispatch(this, interactors.declineCall, action)
            is CallAction.HangupCall -> middleware.dispatch(this, interactors.hangupCall, action)
            is CallAction.RefreshAgoraToken -> middleware.dispatch(this, interactors.refreshToken, action)
            is CallAction.OnAgoraPartnerConnected -> middleware.dispatch(this, interactors.onAgoraPartnerConnected, action)
        }
    }

    /**
     * Custom getters, so every read calls middleware.get again instead of caching a flow.
     */
    override val sideEffectFlow: Flow<CallEffect> get() {
        return middleware.get(this, interactors.getEffect)
    }

    override val stateFlow: Flow<CallState?> get() {
        return middleware.get(this, interactors.getCallStates)
    }
}
