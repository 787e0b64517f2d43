/*
 * A bound function reference that takes a sign-up email input and a string, then launches
 * input.update with that string on the IO dispatcher in the view model's scope. Both callbacks
 * given to update are empty, so no result reaches the caller.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.functions.Function2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.login.core.states.EmailAuthState

class SignUpEmailReference(arity: Int, flags: Int, ownerClass: Class<*>?, boundReceiver: Any?, name: String?, sig: String?) :
    AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, sig, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val input = p1 as EmailAuthState.SignUpEmailInput
        val value = p2 as String
        val viewModel = receiver as EmailAuthViewModel
        // invoke returns Unit before the update finishes, because the work only runs inside the
        // launched coroutine.
        viewModel.viewModelScope.launch(Dispatchers.IO) { input.update(value, {}, {}) }
        return Unit
    }
}
