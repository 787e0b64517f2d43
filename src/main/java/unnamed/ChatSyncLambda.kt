/*
 * Starts one long-running collection for a ReplayFlowState owner, chosen by caseIndex and by
 * whether a coroutine context was given. Case 0 collects owner.flow with collectLatest and a
 * CollectLatestAction. Any other case collects the non-null values of owner.sharedState.valueFlow
 * with a MultiFlowCollector. When mode is not EmptyCoroutineContext, the work goes to withContext
 * with a WithContextAction2 carrying the same case number instead. Only one suspending call is
 * made, so resuming at label 1 or 2 means that call has ended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

class ChatSyncLambda(
    val mode: CoroutineContext,
    val owner: ReplayFlowState,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Resume point of this coroutine.
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The scope argument is ignored; the new instance carries only mode, owner and caseIndex.
        return ChatSyncLambda(mode, owner, completion, caseIndex)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        val lambda = create(scope as CoroutineScope, continuation) as ChatSyncLambda
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        // Any label other than 0, 1 or 2 means resume was called on an instance that was never
        // started.
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
            return Unit
        }
        ResultChecks.throwOnFailure(value)
        // Without a given context the flow is collected directly, otherwise the work runs in that context.
        if (caseIndex == 0) {
            if (mode == EmptyCoroutineContext) {
                label = 1
                // collectLatest cancels the running action whenever the flow emits a newer value
                // before the action finishes.
                val action = CollectLatestAction(owner, null, 19)
                if (suspend { owner.flow.collectLatest(action) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                val action = WithContextAction2(owner, null, 0)
                label = 2
                if (suspend { withContext(mode, action) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            if (mode == EmptyCoroutineContext) {
                label = 1
                val collector = MultiFlowCollector(owner, 19)
                if (suspend { owner.sharedState.valueFlow.filterNotNull().collect(collector) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // The withContext action gets case number 1 here and 0 in the other branch, so it
                // knows which collection to run.
                val action = WithContextAction2(owner, null, 1)
                label = 2
                if (suspend { withContext(mode, action) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
