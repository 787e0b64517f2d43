/*
 * Bound function reference that forwards a login email input to its EmailAuthViewModel receiver by
 * launching email validation on the IO dispatcher.
 */
package unnamed

import kotlin.jvm.internal.AdaptedFunctionReference
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class LoginEmailHandler(
    arity: Int,
    flags: Int,
    ownerClass: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<EmailAuthState.LoginEmailInput, Unit>
{
    override fun invoke(input: EmailAuthState.LoginEmailInput) {
        // The bound receiver must be an EmailAuthViewModel, or this cast throws. The launched
        // validation runs in viewModelScope and is cancelled along with the view model.
        val viewModel = receiver as EmailAuthViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO, block = ValidateEmailNextTask(input, viewModel, null))
    }
}
