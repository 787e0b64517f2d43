/*
 * Runs the forgot-password coroutine for the given welcome-back state on the IO dispatcher in the
 * view model's scope. invoke returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import net.calralix.login.core.states.EmailAuthState

class WelcomeBackHandler3(
    private val receiver: EmailAuthViewModel
) : Function1<EmailAuthState.WelcomeBack, Unit> {
    override fun invoke(p1: EmailAuthState.WelcomeBack) {
        receiver.viewModelScope.launch(Dispatchers.IO) { welcomeBackForgotPasswordCoroutine(p1, receiver) }
    }
}
