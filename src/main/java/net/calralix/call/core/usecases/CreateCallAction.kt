/*
 * Wraps a call request so that invoking it dispatches a create-call action carrying only the
 * partner id and the initial video flag.
 */
package net.calralix.call.core.usecases

import net.calralix.call.core.states.CallInitialRequest
import net.calralix.kmp.sdk.features.call.CallAction

private class CreateCallAction(
    private val useCase: CallUseCaseImpl,
    private val request: CallInitialRequest
) {
    suspend operator fun invoke() {
        useCase.dispatchCallAction(CallAction.CreateCall(request.partnerId, request.isInitialVideoCall))
    }
}
