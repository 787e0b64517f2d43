/*
 * Moves an ACCEPTED call to COMPLETED through the call repo. If there is no local call, no loaded
 * call or any other state, it emits an IllegalState side effect instead.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

/**
 * Either side ends an answered call, which completes it.
 */
internal class HangupCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.HangupCall> {

    override suspend fun invoke(action: CallAction.HangupCall) {
        val local = repo.getLocalCall()
        val call = local?.call
        if (local == null || call == null || call.callState != CallState.aCCEPTED) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("Can not `hangup`, current state=${call?.callState}")))
            // The unknown-error report takes the local call's direction, so it is skipped when
            // there is no local call at all.
            if (local != null) {
                repo.emitUnknownError(CallState.cOMPLETED, local.direction)
            }
            return
        }
        repo.updateCallState(CallState.cOMPLETED)
    }
}
