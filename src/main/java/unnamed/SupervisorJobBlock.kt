/*
 * Runs a suspending block under a fresh supervisor job and completes that job when the block ends.
 * The job's parent is the collector's parent job, and it is also linked to the job of the owner's
 * scope. invoke builds a new instance holding the collector and block and starts it. label records
 * whether the block has not started yet (0) or is being resumed after suspending (1). Any failure
 * completes the job exceptionally and is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class SupervisorJobBlock(val owner: DispatchingBlock, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Function3<FlowCollector2, Function1<Any?, Any?>, Continuation<Unit>?, Any?> {
    /**
     * These fields hold the collector and block until the block starts, and hold the job across a
     * suspension.
     */
    var job: CompletableJob? = null
    var label = 0
    var collector: FlowCollector2? = null
    var block: Function1<Any?, Any?>? = null

    override fun invoke(collector: FlowCollector2, block: Function1<Any?, Any?>, completion: Continuation<Unit>?): Any? {
        val lambda = SupervisorJobBlock(owner, completion as Continuation<Any?>?)
        lambda.collector = collector
        lambda.block = block
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val collector = this.collector
        val block = this.block
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val job: CompletableJob
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                // Making the collector's parent job the supervisor's parent means cancelling that
                // parent also cancels the block's work.
                job = SupervisorJob(collector!!.parentJob())
                val parent = owner.scope.coroutineContext[Job]!!
                // Tie the supervisor job to the parent job in both directions
                val handle: DisposableHandle = parent.invokeOnCompletion(JobCompletionHandler(job, 1))
                job.invokeOnCompletion(HandleCallback(handle, 23))
                try {
                    collector.attach(job)
                    // The collector and block are dropped before the block runs, so a suspended
                    // instance keeps only the job.
                    this.collector = null
                    this.block = null
                    this.job = job
                    label = 1
                    // If the block suspends, this returns at once. The next resume enters label 1
                    // with the block's outcome.
                    if (block!!.invoke(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    try {
                        // The job is completed exceptionally first. The complete() in finally then
                        // has no effect, because the job has already finished.
                        job.completeExceptionally(e)
                        throw e
                    } finally {
                        job.complete()
                    }
                }
            }
            1 -> {
                job = this.job!!
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    try {
                        job.completeExceptionally(e)
                        throw e
                    } finally {
                        job.complete()
                    }
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion from either label completes the job.
        job.complete()
        return Unit
    }
}
