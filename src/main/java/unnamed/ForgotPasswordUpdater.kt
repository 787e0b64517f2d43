/*
 * Suspends while passing the stored email to the ForgotPassword state's update.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordUpdater(
    private val password: EmailAuthState.ForgotPassword,
    private val email: String
) {
    suspend fun update() {
        password.update(email)
    }
}
