/*
 * Coroutine body that only calls the welcome-back state's toggleVisibility function; the scope
 * argument is never read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.login.core.states.EmailAuthState

class WelcomeBackToggleCoroutine(private val back: EmailAuthState.WelcomeBack) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val toggleVisibility = back.toggleVisibility
        toggleVisibility()
    }
}
