/*
 * Drives a password-reset request as a stream of ForgotPassword states: it checks the stored
 * email, emits a sending state, calls the API, then records the send time on success and emits
 * Success or Error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.V1SessionsRequestPasswordResetRequest
import net.calralix.login.core.states.EmailAuthInternalState

internal class ForgotPasswordFlow2(
    private val repository: EmailAuthRemoteSource,
)

 {
    suspend operator fun invoke(it:FlowCollector<EmailAuthInternalState.ForgotPassword>){
        repository.apply {
            val email = state.email
            val isValid = validator.isValid(email)

            // An invalid email emits Input with false and stops before any request is made.
            if (!isValid) {
                it.emit(EmailAuthInternalState.ForgotPassword.Input(email, false)); return
            }

            when {
                // A prior successful send makes this a resend, carrying the earlier timestamp.
                state.isSent -> {
                    it.emit(EmailAuthInternalState.ForgotPassword.Resending(email, state.lastSent))
                }
                else -> {
                    it.emit(EmailAuthInternalState.ForgotPassword.Loading(email))
                }
            }

            val request = V1SessionsRequestPasswordResetRequest(Loginprovider.FIREMAIL, email)
            when (val result = apiClient.requestPasswordReset(request)) {
                is ApiSuccess -> {
                    // Set before emitting so that Success and any later resend read the new
                    // timestamp.
                    state.isSent = true
                    state.lastSent = System.currentTimeMillis()
                    it.emit(EmailAuthInternalState.ForgotPassword.Success(email, state.lastSent))
                }
                is ApiError -> it.emit(EmailAuthInternalState.ForgotPassword.Error(email, state.lastSent, result.error))
            }

        }
    }
}
