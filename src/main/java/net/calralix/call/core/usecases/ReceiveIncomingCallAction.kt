/*
 * When invoked, dispatches an incoming-call action built from the stored call id, caller id and
 * video flag, each passed unchanged.
 */
package net.calralix.call.core.usecases

import net.calralix.kmp.sdk.features.call.CallAction

private class ReceiveIncomingCallAction(
    private val useCase: CallUseCaseImpl,
    private val callId: String,
    private val callerId: Long,
    private val isInitialVideoCall: Boolean
) {
    suspend operator fun invoke() {
        useCase.dispatchCallAction(CallAction.ReceiveIncomingCall(callId, callerId, isInitialVideoCall))
    }
}
