/*
 * Handles a welcome-back state by launching a login coroutine on the IO dispatcher in the view
 * model's scope. invoke returns immediately without waiting for the login to finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.login.core.states.EmailAuthState

class WelcomeBackHandler2(
    val receiver: EmailAuthViewModel,
) : (EmailAuthState.WelcomeBack) -> Unit {

    override fun invoke(it: EmailAuthState.WelcomeBack) {
        receiver.viewModelScope.launch(
            Dispatchers.IO,
            block = WelcomeBackLoginTap(it, receiver),
        )
    }
}
