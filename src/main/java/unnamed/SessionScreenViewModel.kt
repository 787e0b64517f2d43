package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.userId

class SessionScreenViewModel (
    private val sessionUseCase: SessionUseCase,
    private val navigator: MyProfileViewModel,
    private val analytics: ProtocolCodec,
) : ViewModel() {

    init {
        // Runs at construction; nothing is sent when currentUserId returns null.
        viewModelScope.launch {
            currentUserId()?.sendAnalyticsUID()
        }
    }

    /**
     * Lazy, so the lookup starts only on first access, and later reads share that one Deferred.
     */
    val deferredUserId by lazy {
        viewModelScope.async { currentUserId() }
    }

    private val _screen = MutableStateFlow<ScreenState>(ScreenState.DEFAULT)

    /**
     * Reads only the first event from getEvents and returns null when the flow ends without
     * emitting.
     */
    suspend fun currentUserId() =
        (sessionUseCase as SessionUseCaseImpl).getEvents().firstOrNull()?.userId

    fun saveScreenState(screen: ScreenState) {
        // Replaces the stored state and ignores the previous value.
        _screen.update { screen }
    }
}
