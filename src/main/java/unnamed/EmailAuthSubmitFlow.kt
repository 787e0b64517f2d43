/*
 * Runs one submit step of an email form, emitting states to the given collector. It first emits
 * the current mode's EmailInput with isLoading set. Then, depending on whether the email validator
 * accepts the address, it emits either a password-input state or the same EmailInput marked as an
 * error with loading cleared. Sign-up builds its password state through the remote source's
 * createPasswordInput, while login constructs Login.PasswordInput directly.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailAuthSubmitFlow(private val emailAuthRemoteSource: EmailAuthRemoteSource) {
    suspend fun collect(collector: FlowCollector<EmailAuthInternalState>) {
        val util = emailAuthRemoteSource.emailValidator
        val formInfo = emailAuthRemoteSource.formInfo
        val currentEmail = formInfo.email()
        // isSignUp alone decides whether the SignUp or the Login family of states is emitted for
        // the whole run.
        if (formInfo.isSignUp) {
            collector.emit(EmailAuthInternalState.SignUp.EmailInput(currentEmail, isError = false, isLoading = true))

            if (util.isValidEmail(currentEmail)) {
                val passwordInputState = with(emailAuthRemoteSource) {
                    createPasswordInput(
                        currentEmail,
                        formInfo.password,
                        formInfo.isPasswordVisible
                    )
                }
                collector.emit(passwordInputState)
            } else {
                collector.emit(
                    EmailAuthInternalState.SignUp.EmailInput(
                        email = currentEmail,
                        isError = true,
                        isLoading = false
                    )
                )
            }
        } else {
            collector.emit(EmailAuthInternalState.Login.EmailInput(email = currentEmail, isError = false, isLoading = true))
            if (util.isValidEmail(formInfo.email())) {
                val passwordInputInternalState: EmailAuthInternalState = EmailAuthInternalState.Login.PasswordInput(
                    currentEmail,
                    formInfo.password,
                    formInfo.isPasswordVisible
                )
                collector.emit(passwordInputInternalState)
            } else {
                collector.emit(EmailAuthInternalState.Login.EmailInput(email = currentEmail, isError = true, isLoading = false))
            }
        }
    }
}
