/*
 * Handles the start-call action by moving the local call to the started state, or else emitting an
 * illegal-state side effect that carries the action. Only a call that is not inbound and whose
 * state is created or recreated gets started.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallDirection
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class StartCallInteractor(private val repo: CallRepo): ActionInteractor<CallAction.StartCall> {

    override suspend fun invoke(action: CallAction.StartCall) {
        val call = repo.getLocalCall()
        // A missing local call also gets the inbound message, even though it has no direction.
        if (call == null || call.direction == CallDirection.Inbound) {
            repo.emitSideEffect(
                CallEffect.IllegalState(
                    action, IllegalStateException("Can not `start` an inbound call"),
                )
            )
            return
        }

        val currentCall = repo.getLocalCall()?.call
        currentCall?.let {
            if (it.callState == CallState.cREATED || it.callState == CallState.rECREATED) {
                repo.updateCallState(CallState.sTARTED)
                return
            }
        }

        // Reached when the inner call is null or in any other state, so the message shows that
        // state or null.
        repo.emitSideEffect(
            CallEffect.IllegalState(
                action,
                IllegalStateException("Can not `start`, current state=${currentCall?.callState}"),
            )
        )
    }
}
