/*
 * Acts as a callback for an email verification state. Each call starts a coroutine in the view
 * model's scope on the IO dispatcher that runs verifyEmail with that state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

internal class EmailVerificationHandler(private val viewModel: EmailVerificationViewModel) : (EmailAuthState.EmailVerification) -> Unit {
    override fun invoke(verification: EmailAuthState.EmailVerification) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            verifyEmail(verification)
        }
    }
}
