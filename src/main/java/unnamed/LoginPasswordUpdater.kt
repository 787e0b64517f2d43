/*
 * Coroutine body that passes the stored password string to the login password input's update
 * method and ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.login.core.states.EmailAuthState

class LoginPasswordUpdater(
    val input: EmailAuthState.LoginPasswordInput,
    val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        input.update(password)
    }
}
