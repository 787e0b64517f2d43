/*
 * Rethrows a failed result when the continuation is resumed and otherwise returns the resumed
 * value unchanged from invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CheckedContinuation(
    completion: Continuation<*>?,
    context: CoroutineContext
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    override fun invokeSuspend(result: Any?): Any? = run {
        ResultKt.throwOnFailure(result)
        result
    }
}
