/*
 * Merges presence emissions for requested users into one shared state flow and lets callers
 * observe a single user's presence from it; errors in either flow are logged and end that flow.
 */
package unnamed

import net.calralix.kmp.sdk.presence.states.PresenceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.kmp.sdk.presence.states.PresenceStateInternal

class PresenceSyncManager constructor(
    internal val scope: CoroutineScope,
    internal val repo: PresenceRepository,
    private val mapper: PresenceMapper,
    private val logsHelper: LogsHelper,
) : PresenceUseCase() {
    internal val presenceState = MutableStateFlow(PresenceStateInternal.initial())
    internal var collectJob: Job? = null

    private suspend fun collectPresence(userIds: ArrayList<Long>) {
        if (userIds.isEmpty()) return

        // Each emission's map is added onto the current one, so matching keys are overwritten and
        // other entries stay; e.g. current {1,2} plus emission {2,3} gives {1,2,3} with 2
        // replaced.
        val flow = repo.presenceFlow(userIds)
            .onEach { internal ->
                presenceState.update { current ->
                    current.copy(map = current.map + internal.map)
                }
            }
            .catch { e ->
                logsHelper.wtf(TAG, "collectPresence.catch", e)
            }
        // Suspends until the presence flow completes or its error is caught.
        flow.collect()
    }

    override fun observePresence(userId: String): Flow<PresenceState> {
        // Any change to the shared map re-runs the mapping; distinctUntilChanged drops results
        // where this user's presence is unchanged.
        return presenceState
            .map { mapper.toUserPresence(it, userId) }
            .distinctUntilChanged()
            .catch { e ->
                logsHelper.wtf(TAG, "observePresence.presenceState", e)
            }
    }

    private companion object {
        private const val TAG = "PresenceSync"
    }
}
