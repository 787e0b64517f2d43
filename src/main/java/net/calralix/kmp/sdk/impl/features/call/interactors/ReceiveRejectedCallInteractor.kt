/*
 * Handles a rejected-call notice. When the stored backend call's id equals action.callId, it
 * fetches the call again from the repo with tokens excluded. Otherwise, including when there is no
 * local call or no backend call, it emits an IllegalState effect that shows the current call.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class ReceiveRejectedCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.ReceiveRejectedCall> {

    override suspend fun invoke(action: CallAction.ReceiveRejectedCall) {
        val localCall = repo.getLocalCall()
        val call = localCall?.call
        // A missing call fails the null check first, so the id is compared only when a call is
        // stored.
        if (call != null && call.id == action.callId) {
            repo.getCall(RtcTokenView.eXCLUDE)
        } else {
            repo.emitSideEffect(CallEffect.IllegalState(action, IllegalStateException("current call=$call")))
        }
    }
}
