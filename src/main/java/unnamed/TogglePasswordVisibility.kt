/*
 * Invoking this flips password visibility on the given login password input.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

class TogglePasswordVisibility(
    private val input: EmailAuthState.LoginPasswordInput,
) {
    suspend operator fun invoke() {
        input.toggleVisibility()
    }
}
