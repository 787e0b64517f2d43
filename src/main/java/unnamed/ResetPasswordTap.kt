/*
 * Handles the reset-password tap by confirming the reset on the given state and then recording an
 * analytics event.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.login.core.states.EmailAuthState

class ResetPasswordTap(
    private val resetPassword: EmailAuthState.ResetPassword,
    private val owner: EmailAuthViewModel
) {
    internal suspend fun run() {
        resetPassword.confirmPasswordReset()
        // Sent only after confirmPasswordReset returns without throwing.
        Events.sendEvent("OnB_Email_ResetPw_Tap_Login")
    }
}
