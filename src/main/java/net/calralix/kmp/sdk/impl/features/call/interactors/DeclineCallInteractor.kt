/*
 * Handles the decline action through the call repo in two checks. A missing or outbound local call
 * is rejected at once. Otherwise the call is loaded with getCall when only the local record
 * exists, and the decline goes through only if its state is then STARTED. Each rejection emits an
 * IllegalState side effect, then an unknown error for DECLINED on the inbound side.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

/**
 * Only the receiving side may decline, and only while the call is started (not yet answered).
 */
internal class DeclineCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.DeclineCall> {

    override suspend fun invoke(action: CallAction.DeclineCall) {
        val local = repo.getLocalCall()
        if (local == null || local.direction == CallDirection.Outbound) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("Can not `decline` an outbound call")))
            repo.emitUnknownError(CallState.dECLINED, CallDirection.Inbound)
            return
        }
        // Load the remote call if it isn't known locally yet
        if (local.call == null) {
            repo.getCall(RtcTokenView.eXCLUDE)
        }
        // Re-reads the local call so that one loaded by getCall above is seen; if none is there,
        // the decline is rejected.
        val call = repo.getLocalCall()?.call
        val callState = call?.callState
        if (call == null || callState != CallState.sTARTED) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("Can not `decline`, current state=$callState")))
            repo.emitUnknownError(CallState.dECLINED, CallDirection.Inbound)
            return
        }
        repo.updateCallState(CallState.dECLINED)
    }
}
