/*
 * Starts the view model's password reset on the IO dispatcher within its scope and returns without
 * waiting.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ResetPasswordHandler2(
    private val receiver: EmailAuthViewModel

)
 {
    operator fun invoke(password: EmailAuthState.ResetPassword) {
        receiver.scope.launch(Dispatchers.IO) {
            receiver.resetPassword(password)
        }
    }
}
