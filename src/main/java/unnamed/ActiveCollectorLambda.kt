/*
 * Runs a suspendable two-argument function whose work is chosen by caseIndex. In case 0 it takes a
 * coroutine scope and keeps running an analytics execution with a new StateTransformMapper(0) for
 * as long as that scope's context is active. In any other case it takes a flow collector and emits
 * one Boolean. The Boolean is true only when the function resumes at label 1 with
 * RefreshMode.LAUNCH_INITIAL_REFRESH, so a fresh start emits false. label records where to resume
 * and receiver keeps the argument across a suspension, so create must build a fresh instance
 * before invokeSuspend runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class ActiveCollectorLambda(
    arity: Int,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    // Resume point of this coroutine.
    var label = 0

    // The coroutine scope in case 0, the flow collector otherwise.
    var receiver: Any? = null

    /**
     * The copy keeps caseIndex so it runs the same case, and it stores the argument in receiver
     * for invokeSuspend to read.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = ActiveCollectorLambda(2, completion, caseIndex)
        lambda.receiver = value
        return lambda
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda = create(value, completion as Continuation<*>) as ActiveCollectorLambda
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (caseIndex == 0) {
            val coroutineScope: CoroutineScope
            // Resuming at label 1 means the analytics call suspended, and throwOnFailure rethrows
            // any failure that arrived as the resume value.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                coroutineScope = receiver as CoroutineScope
                ResultChecks.throwOnFailure(value)
            } else {
                ResultChecks.throwOnFailure(value)
                coroutineScope = receiver as CoroutineScope
            }
            // Repeats until the scope is no longer active.
            while (coroutineScope.coroutineContext.isActive) {
                val config = StateTransformMapper(0)
                // The scope is stored again before each suspension so that resuming can read it
                // back from receiver.
                receiver = coroutineScope
                label = 1
                // If the call finishes without suspending, the loop checks isActive again straight
                // away instead of returning.
                if (suspend { Analytics.forContext(context).execute(config) }
                        .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } else {
            val collector: FlowCollector<Any?>
            val refreshMode: RefreshMode?
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(value)
                    return Unit
                }
                collector = receiver as FlowCollector<Any?>
                ResultChecks.throwOnFailure(value)
                refreshMode = value as RefreshMode
            } else {
                ResultChecks.throwOnFailure(value)
                collector = receiver as FlowCollector<Any?>
                refreshMode = null
            }
            val isRefresh = refreshMode == RefreshMode.LAUNCH_INITIAL_REFRESH
            // The collector is cleared because no step after the final emit reads receiver.
            receiver = null
            label = 2
            if (suspend { collector.emit(isRefresh) }
                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
