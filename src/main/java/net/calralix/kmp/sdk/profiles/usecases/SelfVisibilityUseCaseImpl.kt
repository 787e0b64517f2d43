/*
 * Keeps one self-visibility state that both loading and updating feed. Each call launches a
 * coroutine in the injected scope, and that coroutine forwards every repo emission into the shared
 * state flow, which callers observe through getState.
 */
package net.calralix.kmp.sdk.profiles.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.profiles.entities.SelfVisibility
import net.calralix.kmp.sdk.profiles.repos.SelfVisibilityRepo
import net.calralix.kmp.sdk.profiles.states.SelfVisibilityState

class SelfVisibilityUseCaseImpl(
    private val repo: SelfVisibilityRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
) : SelfVisibilityUseCase() {

    companion object {
        private const val TAG = "SelfVisibilityUseCaseImpl"
    }

    /**
     * Holds Undefined until the repo first emits; as a StateFlow it gives new collectors the
     * latest value and skips equal consecutive values.
     */
    private val state = MutableStateFlow<SelfVisibilityState>(SelfVisibilityState.Undefined)

    override fun getState(): Flow<SelfVisibilityState> {
        return state
    }

    override fun evaluate() {
        loggerUseCase.logInfo(TAG) { "evaluate()" }

        // Each call starts another collector and earlier ones keep running, so the state holds
        // whichever emitted last.
        scope.launch {
            repo.getVisibility().collect {
                state.emit(it)
            }
        }
    }

    override fun setVisibility(visibility: SelfVisibility) {
        loggerUseCase.logInfo(TAG) { "setVisibility(visibility: $visibility)" }

        scope.launch {
            repo.updateVisibility(visibility).collect {
                state.emit(it)
            }
        }
    }
}
