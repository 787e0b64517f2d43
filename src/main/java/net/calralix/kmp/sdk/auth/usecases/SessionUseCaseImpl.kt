/*
 * Holds the current session state in one shared flow: updateSession, clearSession and
 * refreshSession each launch a coroutine in the injected scope, collect the flow the repo returns
 * and re-emit each value into that state. Observers read sessionFlow, which shows Undefined until
 * the first repo emission. Separate calls run concurrently, so their emissions can interleave.
 */
package net.calralix.kmp.sdk.auth.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.auth.entities.SessionInfo
import net.calralix.kmp.sdk.auth.repos.SessionRepo
import net.calralix.kmp.sdk.auth.states.SessionState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class SessionUseCaseImpl(
    private val repo: SessionRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
): SessionUseCase() {
    /**
     * StateFlow keeps only the latest value and skips an emission equal to the current one.
     */
    private val state = MutableStateFlow<SessionState>(SessionState.Undefined)

    override fun updateSession(sessionInfo: SessionInfo) {
        loggerUseCase.logInfo(TAG) { "setSessionInfo(sessionInfo: $sessionInfo)" }
        scope.launch {
            repo.save(sessionInfo).collect { state.emit(it) }
        }
    }

    override fun clearSession() {
        loggerUseCase.logInfo(TAG) { "clearSessionInfo()" }
        scope.launch {
            repo.clear().collect { state.emit(it) }
        }
    }

    override val sessionFlow: Flow<SessionState> get() = state

    override fun refreshSession() {
        loggerUseCase.logInfo(TAG) { "evaluate()" }
        scope.launch {
            repo.retrieve().collect { state.emit(it) }
        }
    }

    companion object {
        private const val TAG = "SessionUseCaseImpl"
    }
}
