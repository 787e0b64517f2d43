/*
 * Makes a bound function reference whose receiver is an EmailAuthViewModel. Invoking it with a
 * login password input and a password launches LoginPasswordCoroutine in that view model's scope
 * on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class LoginPasswordAction(arity: Int, flags: Int, owner: Class<*>?, receiver: Any?, name: String, signature: String) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val input = p1 as EmailAuthState.LoginPasswordInput
        val password = p2 as kotlin.String
        val viewModel = receiver as EmailAuthViewModel
        // launch returns at once, and the work runs later on IO. Because it uses viewModelScope,
        // the work is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = LoginPasswordCoroutine(input, password))
    }
}
