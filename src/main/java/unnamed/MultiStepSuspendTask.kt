/*
 * No-argument suspend lambda whose body is chosen by caseIndex: cases 1 and 2 launch a SourceStep
 * on the billing source from the host's dependencies, and every other index calls
 * AppViewModel.loadAll on the host. Each body has one suspension point, so label is 0 before it
 * and 1 after, and any other label throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MultiStepSuspendTask(
    private val host: AppViewModel,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<*>, Any?> {
    private var label = 0

    /**
     * Indexes other than 0, 1 and 2 become 3, which invokeSuspend handles like 0 through its else
     * branch.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> MultiStepSuspendTask(host, completion, 0)
            1 -> MultiStepSuspendTask(host, completion, 1)
            2 -> MultiStepSuspendTask(host, completion, 2)
            else -> MultiStepSuspendTask(host, completion, 3)
        }

    override fun invoke(completion: Continuation<*>): Any? =
        (create(completion) as MultiStepSuspendTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            1, 2 -> {
                // On resume at label 1 the step already ran, so only a failure is rethrown before
                // returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Set before launching so a suspended launchStep resumes into the label 1
                    // branch.
                    label = 1
                    val source = host.dependencies.billingSource as SourceHolder
                    // Case 1 runs step 1 of the source, case 2 runs step 3
                    val step = SourceStep(source, null, if (caseIndex == 1) 1 else 3)
                    if (CoroutineWaiters.launchStep(source.item(source.key), step, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // A suspended loadAll hands COROUTINE_SUSPENDED back to the caller; its
                    // completion later resumes this object at label 1.
                    if (AppViewModel.loadAll(host, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
