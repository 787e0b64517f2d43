/*
 * Requests a password reset email for the given address, then emits a ForgotPassword input state
 * carrying that email with a true flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.login.core.states.EmailAuthInternalState

internal suspend fun EmailAuthRemoteSource.ForgotPasswordFlow(
    collector: FlowCollector<EmailAuthInternalState>,
    email: String
) {
    auth.sendPasswordResetEmail(email)

    collector.emit(EmailAuthInternalState
        .ForgotPassword
        .Input(email, true))
}
