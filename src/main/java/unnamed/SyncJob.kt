/*
 * Suspending job that calls the owner's repository: caseId 0 disconnects, and any other value
 * subscribes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncJob(
    val owner: LoggerScopeHolder,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = owner.repository

        when (caseId) {
            0 -> repository.disconnect()
            else -> repository.subscribe()
        }
    }
}
