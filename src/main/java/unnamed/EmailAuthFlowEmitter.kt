/*
 * Emits one password-entry state built from the view model's current state. It is the welcome-back
 * input when isWelcomeBack is set, and otherwise the login password input. Both carry the email,
 * password and keep-signed-in flag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailAuthFlowEmitter(val viewModel: EmailAuthRemoteSource) {

    suspend fun emitTo(collector: FlowCollector<EmailAuthInternalState>) {
        val state = viewModel.state

        if (state.isWelcomeBack) {
            collector.emit(EmailAuthInternalState.WelcomeBack.Input(email = state.email(), password = state.password, keepSignedIn = state.keepSignedIn))
        } else {
            collector.emit(EmailAuthInternalState.Login.PasswordInput(email = state.email(), password = state.password, keepSignedIn = state.keepSignedIn))
        }
    }
}
