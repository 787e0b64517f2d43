/*
 * Wraps start and stop calls on a controller's service as suspend lambdas. Variant 0 starts the
 * service. Any other variant clears the controller's pending action and then stops the service.
 * Both use the same two-state label machine: label 0 makes the call and label 1 resumes after it
 * suspended. invoke creates a fresh copy through create, so each call begins at label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CoroutineRunnerTask(
    val controller: ServiceController,
    continuation: Continuation2,
    val variant: Int,
) : SuspendLambdaBase(2, continuation), Invokable2 {
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (variant) {
            0 -> CoroutineRunnerTask(controller, completion, 0)
            else -> CoroutineRunnerTask(controller, completion, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val scope = o as CoroutineScope
        val completion = o1 as Continuation2
        return when (variant) {
            0 -> (create(scope, completion) as CoroutineRunnerTask).invokeSuspend(Unit)
            else -> (create(scope, completion) as CoroutineRunnerTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                val unit = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption the outcome of start arrives in result, and any failure is
                    // rethrown here.
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val wrapper = controller.service
                    label = 1
                    // The delegate must be a ServiceImpl. Any other type makes this cast throw
                    // before anything suspends.
                    val started = (wrapper.delegate as ServiceImpl).start(this)
                    // True only when start returned the suspension marker. A start that finishes
                    // at once falls through to return Unit.
                    if ((if (started !== suspended) unit else started) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val currentLabel = label
                val unit = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val controller = this.controller
                    // Cleared before stop is called, so it is already null even if stop suspends
                    // or fails.
                    controller.pendingAction = null
                    val wrapper = controller.service
                    label = 1
                    val stopped = (wrapper.delegate as ServiceImpl).stop(this)
                    if ((if (stopped !== suspended) unit else stopped) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
