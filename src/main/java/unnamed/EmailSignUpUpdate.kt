/*
 * Forwards the entered email address to the sign-up input state.
 */
package unnamed

import net.calralix.login.core.states.EmailAuthState

internal suspend fun emailSignUpUpdate(signUpInput: EmailAuthState.SignUpEmailInput, emailAddress: String) {
    signUpInput.update(emailAddress)
}
