/*
 * A function reference bound to an EmailAuthViewModel receiver; invoking it starts
 * confirmResetPassword on the IO dispatcher and returns without waiting.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ResetPasswordFunction(arity: Int, flags: Int, owner: Class<*>, boundReceiver: Any?, name: String, signature: String) : AdaptedFunctionReference(arity, boundReceiver, owner, name, signature, flags), Function1<EmailAuthState.ResetPassword, Unit> {

    override fun invoke(p0: EmailAuthState.ResetPassword) {
        // The bound receiver must be an EmailAuthViewModel, or this cast throws.
        val viewModel = receiver as EmailAuthViewModel
        viewModel.launchScope().launch(Dispatchers.IO) {
            viewModel.confirmResetPassword(p0)
        }
    }
}
