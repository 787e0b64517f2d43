/*
 * Exposes the auth service's state as a StateFlow and starts the service's initialization on the
 * IO dispatcher once the ViewModel is created.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import net.calralix.login.core.states.EmailAuthState

class EmailAuthViewModel(
    val repository: AuthService,
    val savedStateHandle: FlowStateStore,
    val analytics: ChatScope,
) : ViewModel() {

    /**
     * Collection starts with the first subscriber and then runs until viewModelScope is cancelled;
     * readers see Undefined before the first emission.
     */
    val authState = repository.state
        .stateIn(viewModelScope, SharingStarted.Lazily, EmailAuthState.Undefined)

    init {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.DEFAULT) {
            repository.initialize()
        }
    }
}
