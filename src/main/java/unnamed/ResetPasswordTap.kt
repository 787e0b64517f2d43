package unnamed

import net.calralix.login.core.states.EmailAuthState

class ResetPasswordTap(
    private val resetPassword: EmailAuthState.ResetPassword,
    private val owner: EmailAuthViewModel
) {
    internal suspend fun run() {
        resetPassword.confirmPasswordReset()
        // Logged only after confirmPasswordReset returns; if it throws, no event is sent.
        Analytics.logEvent("OnB_Email_ResetPw_Tap_Login")
    }
}
