/*
 * Handles a notice that an inbound call was accepted on another device. It reads the stored local
 * call and its backend call from the repo and checks them against the action. Only when all checks
 * pass does it ask the repo to end the call as ended from another device. In every other case,
 * including when there is no local call or no backend call, it only emits an IllegalState side
 * effect.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class ReceiveAcceptedCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.ReceiveAcceptedCall> {

    override suspend fun invoke(action: CallAction.ReceiveAcceptedCall) {
        val localCall = repo.getLocalCall() ?: run {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("ReceiveAcceptedCallInteractor: no active call")))
            return
        }

        val call = repo.getLocalCall()?.call
        if (call == null) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("ReceiveAcceptedCallInteractor: no active call")))
            return
        }

        val callState = call.callState // NULL will NOT equal anything
        // All four conditions must fail for the end-call branch to run. For example, an inbound
        // local call with a call id equal to action.callId, isPendingAccepted false and state
        // sTARTED is ended; if isPendingAccepted is true, it is only reported.
        if (localCall.direction != CallDirection.Inbound ||
            call.id != action.callId ||
            localCall.isPendingAccepted ||
            callState != CallState.sTARTED
        ) {
            repo.emitSideEffect(
                CallEffect.IllegalState(
                    action,
                    IllegalStateException("ReceiveAcceptedCallInteractor: ignored: localCall=$localCall"),
                )
            )
        } else {
            // receiver accepted on other device so receiver could not accept anymore
            repo.emitEndCallFromOtherDevice()
        }
    }
}
