/*
 * Keeps one community state flow fed from the repo. init publishes a Loading state for the props
 * and starts collecting the first page, fetchNextPage appends pages onto an appendable state, and
 * updateSelfVisibility replaces the state with the repo's result. Two job fields let a new init
 * cancel collectors still running for earlier props. All three paths emit into the same state, so
 * the latest emission wins.
 */
package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.repos.CommunityRepo
import net.calralix.kmp.sdk.community.states.CommunityState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

class CommunityUseCaseImpl(
    private val repo: CommunityRepo,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
) : CommunityUseCase() {
    private val state = MutableStateFlow<CommunityState>(CommunityState.Undefined)
    /**
     * Collectors from the latest reload and page fetch; reloadInternal cancels both before it
     * starts again.
     */
    private var initialJob: Job? = null
    private var nextPageJob: Job? = null

    override fun getStateFlow(): Flow<CommunityState> = state

    override fun init(props: CommunityProps) {
        loggerUseCase.logInfo("CommunityUseCaseImpl") { "init(props: $props)" }
        // The earlier props' pages stop being the state at once, so a collector that starts right after
        // init (a paging source waiting for its first page) doesn't take them for this query's.
        state.value = CommunityState.Loading(props = props)
        reloadInternal(props)
    }

    override fun updateSelfVisibility(visibility: Boolean) {
        loggerUseCase.logInfo("CommunityUseCaseImpl") { "updateProbiesSelfVisibility(visibility: $visibility)" }
        // The state is read before launching, so the repo works from the state as of this call
        // even if later emissions replace it.
        val current = state.value
        scope.launch {
            val newState = repo.updateProbiesSelfVisibility(
                current = current,
                value = visibility,
            )
            state.emit(newState)
        }
    }

    override fun fetchNextPage() {
        val current = state.value
        if (current is CommunityState.AppendableCommunityState) {
            // At most one page fetch runs at a time: a call made while one is active is dropped,
            // and a call on a state that isn't appendable does nothing.
            if (nextPageJob?.isActive == true) return
            loggerUseCase.logInfo("CommunityUseCaseImpl") { "fetchNextPage()" }
            nextPageJob = scope.launch {
                repo.fetchNextPage(current).collect { state.emit(it) }
            }
        }
    }

    /**
     * init delegates here. Each call cancels the earlier collectors before adding a new one.
     */
    fun reloadInternal(props: CommunityProps) {
        initialJob?.cancel()
        nextPageJob?.cancel()
        initialJob = scope.launch {
            loggerUseCase.logInfo("CommunityUseCaseImpl") { "reloadInternal(props: $props" }
            repo.fetchInitialPage(props = props).collect {
                loggerUseCase.logInfo("CommunityUseCaseImpl") { "fetchInitialPage state: $it" }
                state.emit(it)
            }
        }
    }
}
