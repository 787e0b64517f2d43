/*
 * A function reference that, given a sign-up password input, launches a coroutine on the IO
 * dispatcher in the receiver view model's scope to toggle that input's visibility, returning Unit
 * at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class SignUpPasswordFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, descriptor: String) :
    FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
    Function1<EmailAuthState.SignUpPasswordInput, Any?> {

    override fun invoke(p1: EmailAuthState.SignUpPasswordInput): Any? {
        val viewModel = receiver as EmailAuthViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { p1.toggleVisibility() }
        return Unit
    }

}
