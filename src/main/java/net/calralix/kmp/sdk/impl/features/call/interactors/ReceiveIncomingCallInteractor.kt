/*
 * Decides whether an incoming call notice becomes the new local call. A notice whose callId equals
 * the cached call id is reported and dropped. While a non-idle call exists, a caller other than
 * the cached partner is declined through the repo and the stored call is left as it is. The same
 * partner is reported but still replaces the stored call. A replacement stores a new inbound
 * LocalCall and then fetches the call with tokens excluded.
 */
package net.calralix.kmp.sdk.impl.features.call.interactors

import net.calralix.kmp.backend.models.RtcTokenView
import net.calralix.kmp.sdk.features.call.CallAction
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallStatus
import net.calralix.kmp.sdk.impl.core.interactors.ActionInteractor
import net.calralix.kmp.sdk.impl.features.call.models.LocalCall
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class ReceiveIncomingCallInteractor(
    private val repo: CallRepo,
) : ActionInteractor<CallAction.ReceiveIncomingCall> {

    override suspend fun invoke(action: CallAction.ReceiveIncomingCall) {
        val status = repo.getLocalCall()
        // Duplicate delivery of the same call id is ignored before any status check.
        if (action.callId == status?.cachedCallId) {
            repo.emitSideEffect(
                CallEffect.IllegalState(
                    action,
                    IllegalStateException("receiveIncomingCall: callId=${action.callId} is in-progress, ignore"),
                )
            )
            return
        }

        val currentStatus = status?.status
        // A missing local call or an IDLE status both count as free, so the new call is taken
        // without comparing partners.
        if ((currentStatus != null && currentStatus != CallStatus.IDLE)) {
            // The caller id is converted to Int to match cachedPartnerId. For example, caller 42
            // against partner 7 declines the new call, while 42 against 42 falls through to the
            // replacement.
            if (action.callerId.toInt() != status.cachedPartnerId) {
                // already has a call to another user
                repo.declineCall(action.callId)
                return
            } else {
                repo.emitSideEffect(
                    CallEffect.IllegalState(
                        action,
                        IllegalStateException(
                            "receiveIncomingCall: callId=${action.callId}, call the same user, previous callId=${status.cachedCallId}, continue"
                        ),
                    )
                )
                // continue
            }
        }

        // The local call is stored before getCall runs, so the fetch happens with the new inbound
        // call already in place.
        repo.setLocalCall(LocalCall.inbound(action.callId, action.callerId.toInt(), action.withVideo))
        repo.getCall(RtcTokenView.eXCLUDE)
    }
}
