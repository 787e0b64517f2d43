/*
 * Sends the forgot-password request and then tracks the send-tap event, which is recorded only if
 * send returns without throwing.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

private class ForgotPasswordSendTracker(
    private val forgotPasswordState: EmailAuthState.ForgotPassword,
    private val owner: EmailAuthViewModel,
) {

    suspend operator fun invoke() {
        forgotPasswordState.send()
        owner.analytics.track("OnB_Email_ForgotPw_Tap_Send")
    }
}
