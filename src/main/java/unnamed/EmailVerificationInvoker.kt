/*
 * Acts as a Kotlin function reference bound to an EmailAuthViewModel receiver: invoking it with an
 * email-verification state launches EmailVerifyResendAction on that view model's scope with the IO
 * dispatcher and returns without waiting.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class EmailVerificationInvoker(
    arity: Int,
    flags: Int,
    ownerClass: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), Function1<EmailAuthState.EmailVerification, Unit> {
    override fun invoke(verification: EmailAuthState.EmailVerification) {
        val viewModel = this.receiver as EmailAuthViewModel
        viewModel.viewModelScope
            .launch(Dispatchers.IO, block = EmailVerifyResendAction(verification, viewModel, null))
    }
}
