/*
 * Builds a checkout request from a finished call and hands it to the call scope's checkout. Every
 * terminated subtype carries the same info, so the first when only unwraps it, and the next two
 * assign the parties by direction.
 */
package unnamed

import net.calralix.call.core.models.CheckoutRequest
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState

class TerminatedCallJob(
    private val terminated: CallState.Terminated,
    private val checkoutHolder: CallScope,
) {
    suspend fun run() {
        val callInfo = when (terminated) {
            is CallState.Terminated.Disconnected -> terminated.info
            is CallState.Terminated.Missed -> terminated.info
            is CallState.Terminated.Ended -> terminated.info
            is CallState.Terminated.Declined -> terminated.info
            is CallState.Terminated.Cancelled -> terminated.info
        }
        // For INCOMING, the info's caller and callee keep their roles. For OUTGOING they are
        // swapped, so the request's name and picture come from whichever party ends up in callee.
        val caller = when (callInfo.direction) {
            CallDirection.INCOMING -> callInfo.caller
            CallDirection.OUTGOING -> callInfo.callee
        }
        val callee = when (callInfo.direction) {
            CallDirection.INCOMING -> callInfo.callee
            CallDirection.OUTGOING -> callInfo.caller
        }

        val checkoutRequest = CheckoutRequest(
            caller.userId,
            callee.userId,
            callee.userName,
            callee.profilePicUrl,
        )
        checkoutHolder.checkout.requestCheckout(checkoutRequest)
    }
}
