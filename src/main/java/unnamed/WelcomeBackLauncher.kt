package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class WelcomeBackLauncher(
    arity: Int, flags: Int, owner: Class<*>,
    boundReceiver: Any?, name: String, signature: String
) : FunctionRef(arity, flags, owner, boundReceiver, name, signature),
    Function2<EmailAuthState.WelcomeBack, String, Unit> {

    /**
     * The work runs on the view model's scope with the IO dispatcher, so invoke returns before it
     * finishes.
     */
    override fun invoke(state: EmailAuthState.WelcomeBack, text: String) {
        val viewModel = receiver as EmailAuthViewModel
        ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO, block = WelcomeBackTask(state, text, null))
    }
}
