/*
 * Runs the email sign-up step and reports each stage as an auth state to the given collector. It
 * emits a loading state and sends a create-account request with the stored email and password. An
 * unverified account stores the provider, email, token and a verification-sent flag, then emits
 * email verification. A verified account stores the same values and continues through the email
 * login flow. An API error with code 500 falls back to a login attempt, and any other error emits
 * a sign-up error.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.SessionCreatedaccount
import net.calralix.kmp.legacy.models.V1SessionsCreateAccountRequest
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.kmp.legacy.models.Vivesession
import net.calralix.login.core.states.EmailAuthInternalState

class EmailSignUpFlow(
    private val authRepository: EmailAuthRemoteSource
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        val sdkCallEmailAccount = authRepository.apiClient
        val authState = authRepository.authState
        val email = authState.email()
        val password = authState.password
        val sessionToken = authState.verificationSent

        collector.emit(EmailAuthInternalState.SignUp.Loading(
            email,
            password,
            sessionToken
        ))

        val request = V1SessionsCreateAccountRequest(
            password,
            Loginprovider.FIREMAIL,
            email
        )

        // Only ApiSuccess2 and ApiError are handled, so any other result type emits nothing after
        // the loading state.
        val apiResult = sdkCallEmailAccount.signUp(request)

        if (apiResult is ApiSuccess2) {
            val response = apiResult.value as SessionCreatedaccount
            val isVerified = response.verified
            if (!isVerified) {
                // The send time is stored before the success state reads it back through sentAt.
                authState.setTime(System.currentTimeMillis())
                authState.setProvider(Loginprovider.FIREMAIL)
                authState.setEmail(email)
                val prefsHolder = authState.prefsHolder as AppPrefsHolder
                prefsHolder.settings.storage.prefs.edit().putBoolean("login.verifier_email_sent", true).apply()
                val token = response.token
                authState.setToken(token)
                collector.emit(EmailAuthInternalState.EmailVerification.Success(
                    email,
                    authState.sentAt()
                ))
                return
            }
            authState.setProvider(Loginprovider.FIREMAIL)
            authState.setEmail(email)
            val prefsHolder = authState.prefsHolder as AppPrefsHolder
            prefsHolder.settings.storage.prefs.edit().putBoolean("login.verifier_email_sent", true).apply()
            val token = response.token
            authState.setToken(token)
            // The login flow's states are forwarded to this same collector, so the caller sees
            // them as part of sign-up.
            val innerFlow = flow(EmailLoginFlow(authRepository, null))
            innerFlow.collect(StateFlowCollector(collector, 2))
            return
        }

        if (apiResult is ApiError) {
            val error = apiResult.exception
            if (error is LegacyApiException) {
                val errorCode = error.errorCode
                // The account already exists: try to log in with the same credentials
                if (errorCode == 500) {
                    // The repository transforms the password for the login request, while the
                    // create-account request sent it unchanged.
                    val loginPassword = authRepository.loginPassword(email, password)
                    val loginRequest = V1SessionsLoginRequest(
                        loginPassword,
                        Loginprovider.FIREMAIL
                    )
                    val loginResult = sdkCallEmailAccount.login(loginRequest)
                    // A failed login sends the user to welcome-back input with the credentials
                    // they entered.
                    if (loginResult !is ApiSuccess2) {
                        collector.emit(EmailAuthInternalState.WelcomeBack.Input(
                            email,
                            password,
                            sessionToken
                        ))
                        Events.sendEvent("OnB_CreateAccExists")
                        return
                    }
                    val session = loginResult.value as Vivesession
                    val sessionRepo = authRepository.sessionUseCase as SessionRepository
                    sessionRepo.storeSession(session)
                    collector.emit(EmailAuthInternalState.Success.GoToHome)
                    // Both login outcomes send the same analytics event.
                    Events.sendEvent("OnB_CreateAccExists")
                    return
                }
            }
            // This branch handles both non-legacy errors and legacy errors with other codes, and
            // the exception is carried in the error state.
            collector.emit(EmailAuthInternalState.SignUp.Error(
                email,
                password,
                sessionToken,
                error
            ))
            return
        }
    }
}
