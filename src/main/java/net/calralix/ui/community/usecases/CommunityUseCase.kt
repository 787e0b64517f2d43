/*
 * Fetches the user's stats from the backend and publishes the result through a state flow that
 * starts as Loading. Each loadNearMeStats call replaces the value with Success or Error, and
 * nothing sets it back to Loading.
 */
package net.calralix.ui.community.usecases

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class CommunityUseCase(private val backendApiClient: BackendApiClient) {

    private val mutableNearMeStatsFlow = MutableStateFlow<ResultState<MyprofileStats>>(ResultState.Loading())
    val nearMeStatsFlow: StateFlow<ResultState<MyprofileStats>> = mutableNearMeStatsFlow

    suspend fun loadNearMeStats() {
        // A failure from the backend call is logged and emitted as Error, not thrown to the
        // caller.
        runCatching { backendApiClient.usersGetStats() }
            .onSuccess { stats ->
                mutableNearMeStatsFlow.emit(ResultState.Success(stats))
            }
            .onFailure { e ->
                Logging.error(e); mutableNearMeStatsFlow.emit(ResultState.Error(e))
            }
    }
}
