/*
 * Confirms the password reset first, then reports that state to analytics.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

suspend fun confirmResetLambda(resetPassword: EmailAuthState.ResetPassword, owner: EmailAuthViewModel) {
    resetPassword.confirmPasswordReset();
    owner.analytics.report(resetPassword);
}
