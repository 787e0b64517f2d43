/*
 * Moves the local call to DISCONNECTED through the call repo, unless there is no loaded call or
 * isTerminated reports its state as ended. In that case it emits only an IllegalState side effect,
 * with none of the unknown-error reports that decline and hangup make, and the state is not
 * updated.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo
import net.calralix.kmp.sdk.impl.features.call.utils.isTerminated

/**
 * Ends a call that lost its connection; a call that already ended is left as it is.
 */
internal class DisconnectCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.DisconnectCall> {

    override suspend fun invoke(action: CallAction.DisconnectCall) {
        val call = repo.getLocalCall()?.call
        if (call == null || isTerminated(call.callState)) {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("Can not `disconnect`, current state=${call?.callState}")))
            return
        }
        repo.updateCallState(CallState.dISCONNECTED)
    }
}
