/*
 * Cancels an outbound call that is still in cREATED or sTARTED state by updating it to cANCELED.
 * If there is no local call, the call is inbound, or the state check fails, the code emits an
 * IllegalState effect followed by an unknown error tagged cANCELED and Outbound, then returns.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

class CancelCallInteractor internal constructor(
    private val repo: CallRepo
): ActionInteractor<CallAction.CancelCall> {

    override suspend fun invoke(action: CallAction.CancelCall) {

        val local = repo.getLocalCall()

        if (local == null || local.direction == CallDirection.Inbound) {
            repo.emitSideEffect(CallEffect.IllegalState(
                source = action,
                exception = IllegalStateException("Can not `cancel` an inbound call")
            ))

            repo.emitUnknownError(CallState.cANCELED, CallDirection.Outbound)
            return
        }

        val reloadedLocal = repo.getLocalCall()
        val call = reloadedLocal?.call
        val callState = call?.callState
        // A local call whose call is still null also fails here. Unlike accept, cancel does not
        // try to fetch the call first, so it can only cancel a call that is already loaded.
        if (call == null || (callState != CallState.sTARTED && callState != CallState.cREATED)) {
            repo.emitSideEffect(CallEffect.IllegalState(
                source = action,
                exception = IllegalStateException("Can not `cancel`, current state=${call?.callState}")
            ))

            repo.emitUnknownError(CallState.cANCELED, CallDirection.Outbound)
            return
        }

        repo.updateCallState(CallState.cANCELED)
    }
}
