/*
 * Submits the entered login email and password to the view model as a password session request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class LoginPasswordSubmitter(
    private val viewModel: EmailAuthViewModel,
) : Function1<EmailAuthState.LoginPasswordInput, Unit> {

    override fun invoke(data: EmailAuthState.LoginPasswordInput) {
        // Runs off the main thread, and viewModelScope cancels it when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getSessionWithPassword(data.userEmail, data.password)
        }
    }
}
