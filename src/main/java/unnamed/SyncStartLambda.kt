/*
 * Launches one background job in another component's scope and returns without suspending.
 * caseIndex 0 casts the owner's historyUseCase to ChatContext. Any other value casts useCase to
 * SyncContext. SuspendTaskRunner4 then starts in that context's scope with case 23 or 24.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncStartLambda(
    val owner: ChatListViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SyncStartLambda(owner, completion, caseIndex)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        val lambda = create(scope as CoroutineScope, continuation) as SyncStartLambda
        // The launched job is not awaited, so invoke returns Unit once the launch is made.
        lambda.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultChecks.throwOnFailure(value)
        if (caseIndex == 0) {
            // If historyUseCase is not a ChatContext, this cast throws ClassCastException and
            // nothing is launched.
            val context = owner.historyUseCase as ChatContext
            context.scope.launch(block = SuspendTaskRunner4(context, null, 23))
        } else {
            val context = owner.useCase as SyncContext
            context.scope.launch(block = SuspendTaskRunner4(context, null, 24))
        }
        return Unit
    }
}
