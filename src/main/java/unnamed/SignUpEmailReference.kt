package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class SignUpEmailReference(arity: Int, flags: Int, ownerClass: Class<*>?, boundReceiver: Any?, name: String?, sig: String?) :
    FunctionReferenceBase(arity, flags, ownerClass, boundReceiver, name, sig),
    Function2Holder {
    /**
     * Starts sign-up in the view model's scope on the IO dispatcher and returns before it
     * finishes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val input = p1 as EmailAuthState.SignUpEmailInput
        val value = p2 as String
        val viewModel = receiver as EmailAuthViewModel
        ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO, block = SignUpEmailCoroutine(input, value, null))
        return Unit
    }
}
