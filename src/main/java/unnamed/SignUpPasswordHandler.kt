/*
 * Bound function reference whose receiver must be an EmailAuthViewModel. Calling it updates the
 * sign-up password input with the email, on the view model's IO scope.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class SignUpPasswordHandler(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function2<EmailAuthState.SignUpPasswordInput, String, Any?> {
    override fun invoke(p0: EmailAuthState.SignUpPasswordInput, p1: String): Any? {
        val signUpPasswordInput: EmailAuthState.SignUpPasswordInput = p0
        val email: String = p1
        // The cast throws ClassCastException if the reference was bound to any other receiver.
        val emailAuthViewModel = this.receiver as EmailAuthViewModel
        // Runs as fire-and-forget: invoke returns Unit at once, and the coroutine is cancelled
        // together with the view model's scope.
        emailAuthViewModel.viewModelScope.launch(Dispatchers.IO) {
            // Both callbacks are empty, so the caller learns nothing about the update's outcome.
            signUpPasswordInput.update(email, {}, {})
        }
        return Unit
    }
}
