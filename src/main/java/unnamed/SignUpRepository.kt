/*
 * Turns authentication results into sign-up states published on signUpState. handleResult maps
 * Loading, Error and Canceled directly. Success goes through handleSuccess, which stores the
 * provider and token, exchanges the token through the backend login, saves the session and then
 * uses the onboarding level to choose between Home and Onboarding. The signup section of the
 * remote config is read once for every result.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.login.core.models.AuthError
import net.calralix.login.core.states.AuthResultState
import net.calralix.login.core.states.SignUpState
import net.calralix.core_new.storage.SessionStore

internal class SignUpRepository(
    private val backendApiClient: ApiClient,
    private val sessionUseCase: SessionUseCase,
    private val authMapper: ChatEntry,
    private val sessionStore: SessionStore,
    private val onboardingFlowSource: RemoteConfigRepository
) {

    /**
     * Starts as Undefined, and every later value comes from handleResult. A StateFlow drops an
     * emission equal to its current value.
     */
    val signUpState: MutableStateFlow<SignUpState> = MutableStateFlow(SignUpState.Undefined)


    private suspend fun handleSuccess(result: AuthResultState.Success): SignUpState {
        val loginProvider = authMapper.toLoginProvider(result.provider)

        sessionStore.settings.apply {
            sessionStore.setLoginProvider(loginProvider)
            sessionStore.setToken(result.token)
        }

        // The provider token and the mapped login provider are sent to the backend login.
        val oauthType = V1SessionsLoginRequest(result.token, loginProvider)
        val viveRes = backendApiClient.login(oauthType)

        val viveSession = when (viveRes) {
            is ApiSuccess -> viveRes.data
            is ApiError -> {
                val error = authMapper.toAuthError(viveRes.exception)
                return when (error) {
                    // Both errors produce an Error reported as BACKEND_EMAIL_ALREADY_IN_USE,
                    // whichever one occurred.
                    AuthError.INVALID_EMAIL_OR_PASSWORD, AuthError.BACKEND_EMAIL_ALREADY_IN_USE -> {
                        val signupRemoteConfig = onboardingFlowSource.observeRemoteConfig().first().signup
                        SignUpState.Error(signupRemoteConfig, viveRes.exception, AuthError.BACKEND_EMAIL_ALREADY_IN_USE)
                    }
                    else -> {
                        // Any other login error still stores email, provider, token and names,
                        // clears the session and routes the user to onboarding instead of failing.
                        result.email?.let { sessionStore.setEmail(it) }
                        sessionStore.setLoginProvider(loginProvider)
                        sessionStore.setToken(result.token)
                        result.firstName?.let { sessionStore.settings.userInfo.setFirstName(it) }
                        result.lastName?.let { sessionStore.settings.userInfo.setLastName(it) }
                        sessionUseCase.clearSession()
                        SignUpState.Success.GoToOnboarding(loginProvider)
                    }
                }
            }

        }

        // Reached only on ApiSuccess. The session is saved before the onboarding level is
        // requested.
        sessionUseCase.saveSession(viveSession)

        val onboardingRes = backendApiClient.getOnboardingLevel()
        // If the onboarding request fails, the user goes Home and no level is saved.
        val onboardingLvl = (onboardingRes as? ApiSuccess)?.data ?: run {
            return SignUpState.Success.GoToHome(loginProvider)
        }

        sessionUseCase.saveOnboardingLevel(onboardingLvl)

        // Only COMPLETE leads Home. Any other level stores email and names, then routes to
        // onboarding.
        return when (onboardingLvl) {
            Onboardinglvl.COMPLETE -> SignUpState.Success.GoToHome(loginProvider)
            else -> {
                result.email?.let { sessionStore.setEmail(it) }
                result.firstName?.let { sessionStore.settings.userInfo.setFirstName(it) }
                result.lastName?.let { sessionStore.settings.userInfo.setLastName(it) }
                SignUpState.Success.GoToOnboarding(loginProvider)
            }
        }
    }

    internal suspend fun handleResult(result: AuthResultState) {
        // first() suspends until the remote config yields a value, so no state is emitted before
        // then.
        val signupRemoteConfig = onboardingFlowSource.observeRemoteConfig().first().signup
        when (result) {
            is AuthResultState.Loading -> {
                signUpState.emit(SignUpState.Loading(result.provider, signupRemoteConfig))
            }

            is AuthResultState.Success -> {
                // handleSuccess makes network calls, so signUpState keeps its previous value until
                // they finish.
                val handledResult = handleSuccess(result)
                signUpState.emit(handledResult)
            }

            is AuthResultState.Error -> {
                result.ex.printStackTrace()
                signUpState.emit(SignUpState.Error(signupRemoteConfig, result.ex, authMapper.toAuthError(result.ex)))
            }

            is AuthResultState.Canceled -> {
                // A cancellation resets the state to Initial rather than reporting an Error.
                signUpState.emit(SignUpState.Initial(signupRemoteConfig))
            }
        }
    }
}
