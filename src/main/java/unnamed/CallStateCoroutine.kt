/*
 * Relays call state between a view model's use case and the view model. startCollectors launches
 * one collector per state flow in the use case's scope and returns at once. collectAgoraFlow
 * suspends until its flow ends or the caller is cancelled. toggleControlsVisibility flips a single
 * flag in the settings state.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class CallStateCoroutine(
    private val viewModel: AgoraViewModel
) {

    suspend fun startCollectors() {
        // These casts throw ClassCastException if the view model holds other implementations of
        // the use case or manager.
        val useCase = viewModel.agoraUseCase as AgoraCallUseCase
        // Adding the dispatcher to the scope's context makes all four collectors run on it, and
        // they live as long as that scope rather than this call.
        val scope = useCase.coroutineScope + useCase.ioDispatcher
        val statesHolder = (useCase.agoraManager as AgoraManager).statesHolder

        // Forward every Agora state stream to the use case
        statesHolder.remoteUsersFlow.onEach { useCase.onRemoteUsersChanged(it) }.launchIn(scope)
        statesHolder.localUserFlow.onEach { useCase.onLocalUserChanged(it) }.launchIn(scope)
        statesHolder.actionResultFlow.onEach { useCase.onActionResult(it) }.launchIn(scope)
        statesHolder.eventFlow.onEach { useCase.onEvent(it) }.launchIn(scope)
    }

    suspend fun collectAgoraFlow() {
        // distinctUntilChanged drops a value equal to the one just before it, so the view model is
        // only told of real changes.
        viewModel.useCase.agoraFlow
            .distinctUntilChanged()
            .collect {
                viewModel.onAgoraStateChanged(it)
            }
    }

    suspend fun toggleControlsVisibility() {
        val state = viewModel.settingsRepository._state
        val value = state.value
        state.emit(value.copy(
            areControlsVisible = !value.areControlsVisible
        ))
    }

}
