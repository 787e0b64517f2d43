package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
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
     * Holds Undefined until the repo first emits. A StateFlow drops an emission equal to its
     * current value.
     */
    private val state = MutableStateFlow<CommunityFiltersState>(CommunityFiltersState.Undefined)

    override fun getStateFlow(): Flow<CommunityFiltersState> = state

    override fun evaluate() {
        loggerUseCase.logInfo(TAG) { "evaluate()" }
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
