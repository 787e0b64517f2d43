/*
 * Exposes call state, settings and Agora events to the UI and forwards user actions to the
 * settings holder and the Agora use case. Construction starts the call state source and the Agora
 * use case on the IO dispatcher. Each setter and loader launches a fire-and-forget coroutine in
 * viewModelScope, so callers get no result and the work stops when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class AgoraViewModel(
    val useCase: CallStateSource,
    val settingsRepository: CallControlsHolder,
    val agoraUseCase: AgoraUseCase,
) : ViewModel() {

    /**
     * Stays collected for 5000 ms after the last subscriber leaves, so a quick resubscribe reuses
     * it; holds null until the source emits.
     */
    val uiState = useCase.observe()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val settingsFlow =
        settingsRepository.settings.asObservable(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Events are read from the concrete CallAgoraUseCaseImpl, so the injected agoraUseCase must be
     * that type or construction fails with a ClassCastException.
     */
    private val agoraFlow =
        (agoraUseCase as CallAgoraUseCaseImpl).events.asObservable(viewModelScope.coroutineContext + Dispatchers.IO)

    /**
     * Starts as NO_ROUTE; nothing in this class changes it afterwards.
     */
    private val mutableState = MutableLiveData<NoRouteEvent>(NoRouteEvent.NO_ROUTE)

    val state: MutableLiveData<NoRouteEvent> get() = mutableState

    init {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            useCase.start()
        }
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            agoraUseCase.start()
        }
    }

    fun getAgoraFlow() = agoraFlow

    fun getSettingsFlow() = settingsFlow

    fun setAgoraEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            agoraUseCase.setEnabled(enabled)
        }
    }

    fun setSettingEnabled(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            settingsRepository.setEnabled(enabled)
        }
    }

    fun setSettingVisible(visible: Boolean) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            settingsRepository.setVisible(visible)
        }
    }

    fun loadSettings() {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            settingsRepository.load()
        }
    }

    fun loadAgora() {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            agoraUseCase.load()
        }
    }
}
