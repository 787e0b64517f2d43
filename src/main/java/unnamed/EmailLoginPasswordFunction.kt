/*
 * Adapts a function reference into a LoginPasswordInput callback: invoking it starts the
 * receiver's loginWithPassword on the IO dispatcher in the view model's scope and returns at once,
 * without waiting for the login.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class EmailLoginPasswordFunction(arity: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (EmailAuthState.LoginPasswordInput) -> Unit {
    override fun invoke(p1: EmailAuthState.LoginPasswordInput) {
        // The receiver must be an EmailAuthViewModel; anything else throws ClassCastException.
        val rec = receiver as EmailAuthViewModel
        rec.viewModelScope.launch(context = Dispatchers.IO) {
            rec.loginWithPassword(p1)
        }
    }
}
