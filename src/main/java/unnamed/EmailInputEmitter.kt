/*
 * Validates an email through the owner's validator and emits one EmailInput state to the
 * collector. That state belongs to the sign-up branch or the login branch, depending on the
 * validator's isSignUp flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailInputEmitter(
    private val owner: EmailAuthRemoteSource,
    private val email: String
) {

    suspend fun emit(collector: FlowCollector<EmailAuthInternalState>) {
        val validator = owner.validator
        // isSignUp is read only after validate(email) has run on this email, and the branch below
        // depends on that order.
        validator.validate(email)
        val isSignUp = validator.isSignUp
        if (isSignUp) {
            // Both branches emit the email with errorEmail and errorAge set to false.
            val signUpEmailInput = EmailAuthInternalState.SignUp.EmailInput(
                email = email,
                errorEmail = false,
                errorAge = false
            )
            collector.emit(signUpEmailInput)
        } else {
            val loginEmailInput = EmailAuthInternalState.Login.EmailInput(
                email = email,
                errorEmail = false,
                errorAge = false
            )
            collector.emit(loginEmailInput)
        }
    }
}
