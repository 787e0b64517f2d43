/*
 * Adapts sign-up email input into a function callback that launches the view model's signUpEmail
 * in its scope on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignUpEmailHandler(private val receiver: EmailAuthViewModel) : (net.calralix.login.core.states.EmailAuthState.SignUpEmailInput) -> Unit {
    override fun invoke(p1: net.calralix.login.core.states.EmailAuthState.SignUpEmailInput) {
        receiver.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { receiver.signUpEmail(p1) }
    }
}
