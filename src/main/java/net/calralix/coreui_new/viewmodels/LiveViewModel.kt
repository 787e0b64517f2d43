/*
 * Copies the use case's live stream into a StateFlow that starts as Idle, and forwards target
 * checks and stop requests to LiveUseCase. Collection starts once in init and lasts as long as
 * viewModelScope.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.LiveUseCase

class LiveViewModel(private val useCase: LiveUseCase) : ViewModel() {

    private val liveState = MutableStateFlow<LiveState>(LiveState.Idle)

    /**
     * The getter returns the mutable flow typed as StateFlow, so callers cannot set it without a
     * cast.
     */
    val state: StateFlow<LiveState> get() = liveState

    init {
        viewModelScope.launch {
            useCase.observeLive()
                    .onEach {
                        liveState.value = it
                    }
                    .catch {
                        // An upstream error resets the state to Idle and then the flow completes,
                        // so later live updates are no longer collected.
                        liveState.value = LiveState.Idle
                    }
                    .collect()
        }
    }

    fun supports(target: Class<*>): Boolean {
        return useCase.isInTarget(target)
    }

    fun stop() {
        // The state only changes if the use case's stream emits after this call.
        useCase.stopLive()
    }
}
