/*
 * Holds a call id and, when invoked, sends the use case a missed-call action for that call.
 */
package net.calralix.call.core.usecases

import net.calralix.kmp.sdk.features.call.CallAction

private class ReceiveCallMissedAction(
    private val useCase: CallUseCaseImpl,
    private val callId: String
) {
    suspend operator fun invoke() {
        useCase.dispatchCallAction(CallAction.ReceiveMissedCall(callId))
    }
}
