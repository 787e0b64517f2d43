/*
 * Runs a suspend block only once the owner's lifecycle reports the scope's job active, then always
 * waits for cancellation and finish, even if the block throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobGuardedBlock(
    private val owner: JobLifecycleOwner,
    private val cancelableBlock: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycleAware = owner.lifecycle as JobLifecycleAware

        val activeJob = scope.coroutineContext[Job] ?: error("Internal error. coroutineScope should've created a job.")
        // A false result skips both the block and the final wait.
        val canceled = !lifecycleAware.waitUntilActive(activeJob)

        if (canceled) return
        try {
            cancelableBlock()
        } finally {
            lifecycleAware.waitUntilCanceledAndFinished(activeJob)
        }
    }
}
