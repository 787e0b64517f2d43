/*
 * A function reference object that, when invoked with a ForgotPassword state, launches
 * ForgotPasswordFlow on the IO dispatcher inside the receiver view model's scope.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordLauncher(
    arity: Int, flags: Int,
    owner: Class<*>,
    receiver: Any?, name: String, signature: String,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<EmailAuthState.ForgotPassword, Unit> {
    override fun invoke(forgotPassword: EmailAuthState.ForgotPassword) {
        // The receiver must be an EmailAuthViewModel, or the cast throws. The launched job lives
        // in viewModelScope, so it is cancelled when the view model is cleared.
        val result = this.receiver as EmailAuthViewModel
        result.viewModelScope.launch(Dispatchers.IO, block = ForgotPasswordFlow(forgotPassword, result, null))
    }
}
