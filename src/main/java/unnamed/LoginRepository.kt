/*
 * Turns authentication results into login states published through a state flow. Loading, canceled
 * and error results map straight to states, while a success runs the backend login. That login
 * stores the provider and token, creates the session, then reads the onboarding level to choose
 * between home and onboarding. Each path reads the current remote config to carry the
 * login-enabled flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import net.calralix.kmp.legacy.models.Onboardinglvl
import net.calralix.kmp.legacy.models.V1SessionsLoginRequest
import net.calralix.login.core.states.AuthResultState
import net.calralix.login.core.states.LoginState

class LoginRepository(
    private val backendApiClient: ApiClient,
    private val sessionUseCase: SessionUseCase,
    private val authMapper: MiscHelper,
    private val preferences: AuthPreferences,
    private val remoteConfigSource: RemoteConfigRepository
) {

    /**
     * Starts as Undefined and holds the last state emitted by onAuthResult; as with any StateFlow,
     * an emitted value equal to the current one is not delivered again.
     */
    val loginState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.Undefined)

    suspend fun onAuthResult(result: AuthResultState) {
        // first() suspends until the config flow emits, so no login state is published before a
        // config is available.
        val remoteConfig =  remoteConfigSource.observeRemoteConfig().first()
        val canLogin = remoteConfig.login
        when(result) {
            is AuthResultState.Loading -> {
                loginState.emit(
                    LoginState.Loading(
                        provider = result.provider, remoteLoginEnabled = canLogin
                    )
                )
            }
            is AuthResultState.Success -> {
                // This local shadows the property, so the next line needs this. to reach the flow.
                val loginState = loginWithProvider(result)
                this.loginState.emit(loginState)
            }
            is AuthResultState.Error -> {
                loginState.emit(
                    LoginState.Error(
                        remoteLoginEnabled = canLogin,
                        throwable = result.ex,
                        authError = authMapper.toAuthError(result.ex)
                    )
                )
            }
            is AuthResultState.Canceled -> {
                loginState.emit(
                    LoginState.Initial(remoteLoginEnabled = canLogin)
                )
            }
        }
    }

    /**
     * Returns the resulting state without emitting it; onAuthResult is what publishes it.
     */
    suspend fun loginWithProvider(result: AuthResultState.Success): LoginState {
        val loginProvider = authMapper.toLoginProvider(result.provider)

        // Provider and token are saved before the network call, so they stay stored even when the
        // login request fails.
        preferences.setLoginProvider(loginProvider)
        preferences.setToken(result.token)

        val loginRequest = V1SessionsLoginRequest(
            token = result.token, loginProvider = loginProvider
        )

        val response = backendApiClient.login(loginRequest)
        return when (response) {
            is ApiSuccess -> {
                sessionUseCase.storeSession(response.value)
                // A failure here is not a login failure: the session is already stored, so the
                // user is sent home.
                val getOnboardingLevelResponse = backendApiClient.getOnboardingLevel()
                when (getOnboardingLevelResponse) {
                    is ApiError -> LoginState.Success.GoToHome(
                        provider = loginProvider
                    )
                    is ApiSuccess -> {
                        // Both branches store the level; only an incomplete level also copies the
                        // email and first name into preferences.
                        if (getOnboardingLevelResponse.value == Onboardinglvl.COMPLETE) {
                            sessionUseCase.storeOnboardingLevel(getOnboardingLevelResponse.value)
                            LoginState.Success.GoToHome(
                                provider = loginProvider
                            )
                        } else {
                            sessionUseCase.storeOnboardingLevel(getOnboardingLevelResponse.value)
                            result.email?.let {
                                preferences.setEmail(it)
                            }
                            result.firstName?.let {
                                (preferences.settings as UserSettings).firstName.set(it)
                            }
                            LoginState.Success.GoToOnboarding(
                                provider = loginProvider
                            )
                        }
                    }
                }
            }
            is ApiError -> {
                response.throwable.printStackTrace()

                // The config is read again because this method has no access to the value fetched
                // in onAuthResult.
                val remoteConfig = remoteConfigSource.observeRemoteConfig().first()
                val error = LoginState.Error(remoteConfig.login, response.throwable, authMapper.toAuthError(response.throwable))
                error
            }
        }
    }

}
