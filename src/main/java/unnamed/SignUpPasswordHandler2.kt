package unnamed

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class SignUpPasswordHandler2(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : Function1<EmailAuthState.SignUpPasswordInput, Unit>, ty6(arity, flags, owner, boundReceiver, name, signature) {
    override fun invoke(p0: EmailAuthState.SignUpPasswordInput) {
        val viewModel = receiver as EmailAuthViewModel
        // Runs the saver on the IO dispatcher; it is cancelled when the view model's scope ends.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SignUpPasswordSaver(p0, viewModel))
    }
}
