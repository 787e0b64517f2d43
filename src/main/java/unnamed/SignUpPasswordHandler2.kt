/*
 * Defines a one-argument function bound to an EmailAuthViewModel. It starts saving the sign-up
 * password input in the background and returns at once.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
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
) : Function1<EmailAuthState.SignUpPasswordInput, Any?>, FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags) {
    override fun invoke(p0: EmailAuthState.SignUpPasswordInput): Any? {
        // If the bound receiver is not an EmailAuthViewModel, this cast throws ClassCastException.
        val viewModel = receiver as EmailAuthViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = SignUpPasswordSaver(p0, viewModel))
        // Unit is returned without waiting for the launched IO job.
        return Unit
    }
}
