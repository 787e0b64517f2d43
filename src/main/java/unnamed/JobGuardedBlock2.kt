package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobGuardedBlock2(
    private val job: Job,
    private val block: suspend (Any?) -> Any?
) {

    // Ties the scope to the job's completion, then runs the block in it.
    suspend fun runBound(scope: JobBoundScope) {
        // Registered before the block runs, so a completion during the block still reaches the
        // scope; an already-finished job fires the handler at once.
        job.invokeOnCompletion(JobBoundScopeCompletionHandler(scope))
        block(scope)
    }

    // Waits for the job to finish before running the block.
    suspend fun runAfterJoin(scope: CoroutineScope) {
        // join returns even if the job failed or was cancelled, so the block runs either way.
        job.join()
        block(scope)
    }
}
