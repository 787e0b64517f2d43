/*
 * Acts as a one-argument function bound to an EmailAuthViewModel receiver. Invoking it with a
 * ForgotPassword state launches ForgotPasswordSendTracker on the view model's scope on the IO
 * dispatcher and returns at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class ForgotPasswordHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String?,
    signature: String?
) : AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), Function1<EmailAuthState.ForgotPassword, Unit> {

    override fun invoke(password: EmailAuthState.ForgotPassword) {
        // The receiver must be an EmailAuthViewModel; any other type throws.
        val viewModel = receiver as EmailAuthViewModel

        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = ForgotPasswordSendTracker(password, viewModel, null)
        )
    }
}
