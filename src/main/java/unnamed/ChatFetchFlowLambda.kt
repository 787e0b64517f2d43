/*
 * Runs a flow body that emits a loading state, then runs a ChatFetchAction through the
 * repository's safeCall, then emits whatever that call returns. label is 1 after the loading emit
 * starts, 2 after the fetch starts and 3 after the final emit starts. collector keeps the flow
 * collector across suspensions and is cleared before the last emit. create must build the instance
 * first, because it is what stores the collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ChatFetchFlowLambda(
    val repository: PostCommentsViewModel,
    val topic: String,
    val userId: Long,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of this coroutine.
    var label = 0
    var collector: FlowCollector<Any?>? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = ChatFetchFlowLambda(repository, topic, userId, completion)
        lambda.collector = value as FlowCollector<Any?>
        return lambda
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        val lambda = create(collector as FlowCollector<*>, completion as Continuation<*>) as ChatFetchFlowLambda
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val flowCollector = collector
        // result starts as the resume value, so on resuming at label 2 it already holds the fetch
        // outcome for the final emit.
        var result = value
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    // On a fresh start, value is the Unit passed by invoke.
                    val loading = ResultStateFactory.loadingState(value)
                    collector = flowCollector
                    label = 1
                    if (suspend { flowCollector!!.emit(loading) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                }
                val action = ChatFetchAction(repository, topic, userId, null)
                collector = flowCollector
                label = 2
                result = suspend { repository.safeCall(action) }.startCoroutineUninterceptedOrReturn(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Resuming here skips straight to the final emit, with the fetch outcome already in
            // result.
            2 -> ResultChecks.throwOnFailure(value)
            3 -> {
                // The final emit suspended earlier, so after the failure check nothing is left to
                // do.
                ResultChecks.throwOnFailure(value)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val state = result
        collector = null
        label = 3
        if (suspend { flowCollector!!.emit(state) }
                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
