/*
 * Holds a call id and, when invoked, dispatches an accepted-call action for that id through the
 * use case.
 */
package net.calralix.call.core.usecases

import net.calralix.kmp.sdk.features.call.CallAction

private class ReceiveCallAcceptedAction(
    private val useCase: CallUseCaseImpl,
    private val callId: String
) {
    suspend operator fun invoke() {
        useCase.dispatchCallAction(CallAction.ReceiveAcceptedCall(callId))
    }
}
