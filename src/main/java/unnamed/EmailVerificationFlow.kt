/*
 * Resends the verification email for the address held in the login session and reports progress as
 * a flow of EmailAuthInternalState values. Each collection emits Loading, makes one remote call,
 * then emits exactly one outcome. On success it records the send time, provider and email in the
 * session and sets a stored preference flag before emitting Success. A LegacyApiException with
 * error code 3840 leads to onboarding and 3030 leads back to login; every other failure emits
 * Error carrying the exception.
 */
package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.V1SessionsResendVerificationEmailRequest
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailVerificationFlow(
    private val session: LoginSessionStore,
    private val repository: EmailAuthRemoteSource,
) {
    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats the whole
     * request and its side effects.
     */
    operator fun invoke(): Flow<EmailAuthInternalState> =
        flow {
            // The email is read once so the Loading state, the request and every later state all
            // use the same value.
            val email = session.getEmail()
            emit(
                EmailAuthInternalState.EmailVerification.Loading(
                    email,
                    session.getLoginToken(),
                ),
            )
            val result =
                repository
                    .resendVerificationEmail(
                        V1SessionsResendVerificationEmailRequest(
                            session.clientId,
                            Loginprovider.FIREMAIL,
                            email,
                        ),
                    )
            when (result) {
                is ApiSuccess -> {
                    session.setVerificationEmailSentAt(System.currentTimeMillis())
                    session.setLoginProvider(Loginprovider.FIREMAIL)
                    session.setEmail(email)
                    // Requires session.settings to be a LegacySettings; otherwise the cast throws
                    // and the flow fails after Loading was already emitted.
                    val preferences = (session.settings as LegacySettings).loginStore.storage.prefs
                    preferences.edit { putBoolean("login.verifier_email_sent", true) }
                    emit(
                        EmailAuthInternalState.EmailVerification.Success(
                            email,
                            session.getLoginToken(),
                        ),
                    )
                }
                is ApiError -> {
                    val exception = result.exception
                    if (exception is LegacyApiException) {
                        val errorCode = exception.errorCode
                        // Each special code returns right after its emission, so no Error state
                        // follows it.
                        if (errorCode == 3840) {
                            emit(EmailAuthInternalState.Success.GoToOnboarding)
                            return@flow
                        }
                        if (errorCode == 3030) {
                            // Forwards whatever goBackToLogin emits inside the inner flow builder
                            // to this collector before ending.
                            emitAll(flow { goBackToLogin() })
                            return@flow
                        }
                    }
                    // Reached for non-legacy exceptions and for legacy codes other than 3840 and
                    // 3030.
                    emit(
                        EmailAuthInternalState.EmailVerification.Error(
                            email,
                            session.getLoginToken(),
                            exception,
                        ),
                    )
                }
            }
        }
}
