/*
 * Runs an email and password login as a cold flow of EmailAuthInternalState values. Nothing
 * happens until the flow is collected, and each collection repeats the whole sequence. The flow
 * reads email, password and keep-signed-in from the prefs holder, emits Loading, then calls login.
 * Success saves the session and leads home. LegacyApiException codes 460 and 3030 trigger an
 * account-state lookup that can lead to onboarding or email verification. Every other failure
 * emits Login.Error carrying the original login error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.kmp.legacy.exceptions.LegacyApiException
import net.calralix.kmp.legacy.models.Loginprovider
import net.calralix.kmp.legacy.models.SessionCreatedaccount
import net.calralix.kmp.legacy.models.V1SessionsGetAccountStateRequest
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.kmp.legacy.models.Vivesession
import net.calralix.login.core.states.EmailAuthInternalState

internal class EmailLoginFlow(
    private val loginRepository: EmailAuthRemoteSource,
    private val sessionUseCase: SessionUseCase,
    private val apiClient: ApiClient,
    private val loginState: AppPrefsHolder
) {
   /**
    * The three values are read once at the start of collection, so later changes to loginState do
    * not affect a run already in progress.
    */
   fun login(): Flow<EmailAuthInternalState> = flow {
        val currentEmail = loginState.email()
        val currentPassword = loginState.password
        val rememberMe = loginState.keepSignedIn

        emit(
            EmailAuthInternalState.Login.Loading(
                email = currentEmail,
                password = currentPassword,
                keepMeSignedIn = rememberMe,
            )
        )

        // FIREMAIL is the provider used here, in the account-state request and in the stored login
        // provider.
        val request = V1SessionsLoginRequest(
            credentials = loginRepository.credentials(currentEmail, currentPassword),
            loginMethod = Loginprovider.FIREMAIL,
        )

        // If the result is neither ApiSuccess2 nor ApiError, the flow ends after Loading without
        // emitting anything else.
        when (val loginResult = apiClient.login(request)) {
            is ApiSuccess2<*> -> {
                // The session is saved before GoToHome is emitted, so a collector reacting to
                // GoToHome already has it stored.
                sessionUseCase.saveSession(loginResult.value as Vivesession)
                emit(EmailAuthInternalState.Success.GoToHome)
            }

            is ApiError -> {
                val rawError = loginResult.error
                if (rawError is LegacyApiException) {
                    // A null error code falls into the else branch. For example, code 460 leads to
                    // the account-state lookup, while 401 emits Login.Error.
                    when (rawError.errorCode?.toInt()) {
                        460, 3030 -> {
                            // The arguments are positional: password, then provider, then email.
                            val challengeResult = apiClient.getAccountState(
                                V1SessionsGetAccountStateRequest(
                                    currentPassword,
                                    Loginprovider.FIREMAIL,
                                    currentEmail,
                                )
                            )

                            // If this lookup fails, Login.Error carries the original login error,
                            // rawError, not the lookup's error.
                            when (challengeResult) {
                                is ApiSuccess2<*> -> {
                                    // Provider, email, the verifier flag and the token are all
                                    // stored before either success state is emitted.
                                    loginState.setLoginProvider(Loginprovider.FIREMAIL)
                                    loginState.setEmail(currentEmail)
                                    val prefs = loginState.settingsRepository.localSource.store.prefs
                                    // apply writes the flag to disk asynchronously, but the
                                    // in-memory value updates immediately.
                                    prefs.edit().putBoolean("login.verifier_email_sent", true).apply()
                                    val accountState = challengeResult.value as SessionCreatedaccount
                                    loginState.setToken(accountState.token)
                                    // onAccountCreated runs before GoToOnboarding is emitted. An
                                    // unverified account goes to EmailVerification.Success with
                                    // the current email and screen type.
                                    if (accountState.verified) {
                                        sessionUseCase.onAccountCreated()
                                        emit(EmailAuthInternalState.Success.GoToOnboarding)
                                    } else {
                                        emit(EmailAuthInternalState.EmailVerification.Success(
                                            email = currentEmail,
                                            appScreenType = loginState.appScreenType()
                                        ))
                                    }
                                }

                                is ApiError -> emit(
                                    EmailAuthInternalState.Login.Error(
                                        email = currentEmail,
                                        password = currentPassword,
                                        keepMeSignedIn = rememberMe,
                                        apiError = rawError,
                                    )
                                )
                            }
                        }

                        else -> emit(
                            EmailAuthInternalState.Login.Error(
                                email = currentEmail,
                                password = currentPassword,
                                keepMeSignedIn = rememberMe,
                                apiError = rawError,
                            )
                        )
                    }
                } else {
                    // An error that is not a LegacyApiException carries no code to check, so it
                    // goes straight to Login.Error.
                    emit(
                        EmailAuthInternalState.Login.Error(
                            email = currentEmail,
                            password = currentPassword,
                            keepMeSignedIn = rememberMe,
                            apiError = rawError,
                        )
                    )
                }
            }
        }
    }
}
