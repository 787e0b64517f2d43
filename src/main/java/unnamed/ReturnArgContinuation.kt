/*
 * Continuation step that returns the resumed value or rethrows its failure.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ReturnArgContinuation(completion: Continuation<Any?>) : twd(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
