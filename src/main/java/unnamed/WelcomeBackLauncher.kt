/*
 * Bound function reference taking a WelcomeBack state and text; invoking it casts the bound
 * receiver to EmailAuthViewModel and launches updateWelcomeBack on Dispatchers.IO in that view
 * model's scope.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class WelcomeBackLauncher(
    arity: Int, flags: Int, owner: Class<*>,
    boundReceiver: Any?, name: String, signature: String
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function2<EmailAuthState.WelcomeBack, String, Any?> {

    override fun invoke(state: EmailAuthState.WelcomeBack, text: String): Any? {
        val viewModel = receiver as EmailAuthViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) { updateWelcomeBack(state, text) }
        // Returns at once, before the launched work finishes.
        return Unit
    }
}
