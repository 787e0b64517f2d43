/*
 * Coroutine body that runs one of two session actions on the sync host's worker helper: kind 0
 * reloads data, and any other kind clears the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatSyncCoroutine(
    val syncHost: SessionSyncHost,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (syncHost.workerHelper as SessionRepositoryImpl).reloadData()
            else -> (syncHost.workerHelper as SessionRepositoryImpl).clearSession()
        }
    }
}
