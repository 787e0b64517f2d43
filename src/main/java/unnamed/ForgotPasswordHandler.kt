package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String?,
    signature: String?
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), Function1<EmailAuthState.ForgotPassword, Unit> {

    /**
     * Launches on Dispatchers.IO in the view model's scope and returns before the request
     * finishes.
     */
    override fun invoke(password: EmailAuthState.ForgotPassword) {
        // The bound receiver must be an EmailAuthViewModel, or this cast throws.
        val viewModel = receiver as EmailAuthViewModel

        ViewModelScopes.viewModelScope(viewModel).launch(
            Dispatchers.IO,
            block = ForgotPasswordSendTracker(password, viewModel, null)
        )
    }
}
