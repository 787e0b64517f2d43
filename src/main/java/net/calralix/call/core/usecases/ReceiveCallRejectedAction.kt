/*
 * Holds a call id and, when invoked, sends the use case a rejected-call action for that call.
 */
package net.calralix.call.core.usecases

import net.calralix.kmp.sdk.features.call.CallAction

private class ReceiveCallRejectedAction(
    private val useCase: CallUseCaseImpl,
    private val callId: String
) {
    suspend operator fun invoke() {
        useCase.dispatchCallAction(CallAction.ReceiveRejectedCall(callId))
    }
}
