/*
 * Suspend wrapper that flips password visibility on a sign-up password input.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

suspend fun togglePasswordVisibility(input: EmailAuthState.SignUpPasswordInput) {
    input.toggleVisibility()
}
