/*
 * Applies the given email to the login email input when run as a suspending block, ignoring the
 * scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.login.core.states.EmailAuthState

class LoginEmailUpdateCoroutine(
    val input: EmailAuthState.LoginEmailInput,
    val email: kotlin.String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        input.update(email)
    }
}
