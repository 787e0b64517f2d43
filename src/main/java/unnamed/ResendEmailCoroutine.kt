/*
 * Resends the reset email, then tracks the tap; if resend throws, nothing is tracked.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

suspend fun EmailAuthState.ResetPassword.resendEmailCoroutine (handler: ForgotPasswordHandler) {
    this.resend()
    handler.analytics.trackEvent(eventName = "OnB_Email_ForgotPw_Tap_ResendE")
}
