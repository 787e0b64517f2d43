package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityFilters
import net.calralix.kmp.sdk.community.repos.CommunityFiltersRepo
import net.calralix.kmp.sdk.community.states.CommunityFiltersState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class CommunityFiltersUseCaseImpl(
    private val repo: CommunityFiltersRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
) : CommunityFiltersUseCase() {
    /**
     * Holds Undefined until the repo first emits. It keeps the last two states, and each evaluation
     * starts it afresh, so a caller that collects after evaluate() gets that evaluation's loading
     * state and then its result, even when the result came before it began to collect.
     */
    private val state = MutableSharedFlow<CommunityFiltersState>(replay = 2).apply { tryEmit(CommunityFiltersState.Undefined) }

    override fun getStateFlow(): Flow<CommunityFiltersState> = state

    override fun evaluate() {
        loggerUseCase.logInfo(TAG) { "evaluate()" }
        state.resetReplayCache()
        // Each call starts a separate collection in scope and earlier ones keep running, so the
        // latest emission from any of them wins.
        scope.launch {
            repo.getFilters().collect { state.emit(it) }
        }
    }

    override fun updateFilterSettings(filters: CommunityFilters) {
        loggerUseCase.logInfo(TAG) { "updateFilterSettingsFlow(filters: $filters)" }
        scope.launch {
            repo.saveFilters(filters).collect { state.emit(it) }
        }
    }

    companion object {
        private const val TAG = "CommunityFiltersUseCaseImpl"
    }
}
