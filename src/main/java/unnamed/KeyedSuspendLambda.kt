/*
 * Runs a delete or resend repository call for one message id as a hand-built coroutine state
 * machine. invoke builds a fresh instance through create and starts it through invokeSuspend.
 * invokeSuspend sets label to 1 before calling the repository, so a resume after suspension lands
 * in the branch that only rethrows a failure. A kind of 0 picks delete and any other value picks
 * resend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs a repository call of [poster] for [messageId]; [kind] selects the call.
 */
internal class KeyedSuspendLambda(
    val poster: TextPoster,
    val messageId: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means the call has not started and 1 means the repository call was issued; any other value
     * makes invokeSuspend throw.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return KeyedSuspendLambda(poster, messageId, completion as Continuation<Any?>, kind)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each invoke runs on a new copy, so this instance's label is never advanced by it; Unit
        // stands in as the first result.
        return (create(scope, completion) as KeyedSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val repo = poster.repo as MessageRepositoryImpl
                label = 1
                val outcome = when (kind) {
                    0 -> repo.deleteMessage(messageId, this)
                    else -> repo.resendMessage(messageId, this)
                }
                // The suspension marker is passed up so the caller waits; the later resume
                // re-enters invokeSuspend with label 1.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
