/*
 * Accepts an inbound call. The code rejects the action when there is no local call or the call is
 * outbound, loads the remote call if it is not yet known, then requires the call to be in sTARTED
 * state and not already pending acceptance. Only after all these checks does it update the state
 * to aCCEPTED. A rejected case emits a CallEffect.IllegalState for the action and returns without
 * changing any state.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

class AcceptCallInteractor internal constructor(
    private val repo: CallRepo
): ActionInteractor<CallAction.AcceptCall> {

    override suspend fun invoke(action: CallAction.AcceptCall) {

        val local = repo.getLocalCall()

        if (local == null || local.direction == CallDirection.Outbound) {
            repo.emitSideEffect(CallEffect.IllegalState(
                source = action,
                exception = IllegalStateException("Can not `accept` an outbound call")
            ))
            return
        }

        // Load the remote call if it isn't known locally yet
        if (local.call == null) {
            repo.getCall(RtcTokenView.eXCLUDE)
        }

        // The local call is read again here because the copy from the start of the method still
        // has a null call if the fetch above ran.
        val reloadedLocal = repo.getLocalCall()
        val call = reloadedLocal?.call
        val callState = call?.callState

        // The pending flag is checked on the copy read at the start of the method. A second accept
        // that arrives while an earlier accept's update is still in flight is therefore rejected.
        if (call == null || callState != CallState.sTARTED || local.isPendingAccepted) {
            repo.emitSideEffect(CallEffect.IllegalState(
                source = action,
                exception = IllegalStateException("Can not `decline`, current state=$callState")
            ))
            return
        }

        // Flag the accept as pending while the state update is in flight
        repo.getLocalCall()?.also {
            repo.setLocalCall(it.copy(isPendingAccepted = true))
        }

        repo.updateCallState(CallState.aCCEPTED, RtcTokenView.iNCLUDE)

        // The code rereads the local call so that the flag is cleared on the latest copy, not on
        // the copy read before the update.
        repo.getLocalCall()?.also {
            repo.setLocalCall(it.copy(isPendingAccepted = false))
        }
    }
}
