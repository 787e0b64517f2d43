/*
 * Emits the initial email sign-up states: undefined first, then email input holding the current
 * email.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.login.core.states.EmailAuthInternalState

internal suspend fun EmailAuthRemoteSource.emailAuthSignUpFlow(
    collector: FlowCollector<EmailAuthInternalState>
) {
        // init emits
        collector.emit(EmailAuthInternalState.Undefined)
        // Enabled before the input state is emitted.
        signUpState.emailEnabled = true
        collector.emit(signUpState.currentEmail().run {
            EmailAuthInternalState.SignUp.EmailInput(this, false, false)
        })
}
