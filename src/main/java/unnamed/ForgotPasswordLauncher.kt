package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordLauncher(
    arity: Int, flags: Int,
    owner: Class<*>,
    receiver: Any?, name: String, signature: String,
) : FunctionRef(arity, flags, owner, receiver, name, signature), Function1<EmailAuthState.ForgotPassword, Unit> {
    override fun invoke(forgotPassword: EmailAuthState.ForgotPassword) {
        // receiver must be an EmailAuthViewModel; the flow runs on IO in its scope, and invoke
        // returns before it finishes.
        val result = this.receiver as EmailAuthViewModel
        ViewModelScopes.scopeOf(result).launch(Dispatchers.IO, block = ForgotPasswordFlow(forgotPassword, result, null))
    }
}
