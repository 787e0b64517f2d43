/*
 * Calls goBack on the forgot-password state, then logs the forgot-password analytics event.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordFlow(
    val password: EmailAuthState.ForgotPassword,
    val viewModel: EmailAuthViewModel,
) {
    suspend fun run() {
        password.goBack()
        viewModel.analytics.trackForgotPassword(password)
    }
}
