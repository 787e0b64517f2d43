package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class SignUpPasswordFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, descriptor: String) :
    ty6(arity, flags, owner, receiver, name, descriptor),
    Function1<EmailAuthState.SignUpPasswordInput, Unit> {

    override fun invoke(p1: EmailAuthState.SignUpPasswordInput) {
        // Throws ClassCastException unless receiver is an EmailAuthViewModel.
        val viewModel = receiver as EmailAuthViewModel
        // Submission runs on the IO dispatcher, so invoke returns before it finishes.
        jj5.z(viewModel).launch(Dispatchers.IO) { submitSignUpPassword(p1) }
    }

}
