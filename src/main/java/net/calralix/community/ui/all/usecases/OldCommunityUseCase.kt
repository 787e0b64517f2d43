/*
 * Fetches the user's stats from the backend and publishes the outcome through a state flow that
 * starts as Loading; callers collect state and call loadNearMeStats to fill it.
 */
package net.calralix.community.ui.all.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class OldCommunityUseCase(private val backendApiClient: BackendApiClient) {
    private val mutableState: MutableStateFlow<ResultState<MyprofileStats>> =
        MutableStateFlow(ResultState.Loading())

    val state: StateFlow<ResultState<MyprofileStats>> get() = mutableState

    suspend fun loadNearMeStats() {
        // Any Throwable from the call is logged and emitted as Error instead of reaching the
        // caller, so the function itself does not throw.
        runCatching {
            backendApiClient.usersGetStats()
        }.onSuccess { stats ->
            mutableState.emit(ResultState.Success(stats))
        }.onFailure { t ->
            Logging.logStackTrace(t)
            mutableState.emit(ResultState.Error(t))
        }
    }
}
