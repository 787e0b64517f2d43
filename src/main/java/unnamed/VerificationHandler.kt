/*
 * Acts as a function reference that takes an email verification state. Invoking it casts the bound
 * receiver to EmailAuthViewModel, which throws for any other receiver. It then launches
 * DifferentEmailCoroutine.submit on the IO dispatcher in that view model's scope and returns Unit
 * without waiting.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class VerificationHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<EmailAuthState.EmailVerification, Any?> {
    override fun invoke(verification: EmailAuthState.EmailVerification): Any? {
        val viewModel = this.receiver as EmailAuthViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DifferentEmailCoroutine(verification, viewModel).submit()
        }
        return Unit
    }
}
