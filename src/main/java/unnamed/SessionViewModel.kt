/*
 * Starts auth monitoring and SSO support when the view model is created. On the IO dispatcher, it
 * calls retryOnSessionConfigured for each new-session event that is true. It exposes the login
 * state as LiveData and forwards auth results to the repository in the view model scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import net.calralix.login.core.states.AuthResultState

public class SessionViewModel(
    private val authRepository: ClientRepository,
    private val timerManager: TargetAdapter,
) : ViewModel() {

    init {
        viewModelScope.launch { authRepository.startMonitoring() }
        viewModelScope.launch { authRepository.supportSso() }
        timerManager.target.onEventNewSession.onEach {
            if (it) authRepository.retryOnSessionConfigured()
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    public val state = authRepository.store.loginState.asLiveData()

    public fun handleAuthResult(resultState: AuthResultState) {
        viewModelScope.launch { authRepository.handleResult(resultState) }
    }
}
