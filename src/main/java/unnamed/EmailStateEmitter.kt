/*
 * Resets email login: emits Undefined, marks the view model's session inactive, then emits an
 * email-input state holding the session's email.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.login.core.states.EmailAuthInternalState

internal suspend inline fun FlowCollector<EmailAuthInternalState>.emitEmailState(viewModel: EmailAuthRemoteSource) {
    emit(EmailAuthInternalState.Undefined)
    viewModel.session.isActive = false

    val session = viewModel.session
    emit(EmailAuthInternalState.Login.EmailInput(session.email(), false, false))
}
