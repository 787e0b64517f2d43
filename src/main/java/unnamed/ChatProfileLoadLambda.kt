/*
 * Runs one suspending step. It reads the user id from the profile state and passes it to
 * observeUnfollow on the owner's profile repository holder. label 0 means the step has not
 * started. label 1 means observeUnfollow suspended and this call is its resumption, so the resumed
 * value is only checked for failure before returning Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import net.calralix.chat_core.states.ChatProfileStateInternal

class ChatProfileLoadLambda(
    val owner: ChatProfileOwner,
    val profileState: ChatProfileStateInternal,
    completion: Continuation<*>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    // Resume point of this coroutine.
    var label = 0

    override fun create(completion: Continuation<*>): Continuation<*> {
        return ChatProfileLoadLambda(owner, profileState, completion)
    }

    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        val lambda = create(continuation) as ChatProfileLoadLambda
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val repoHolder = owner.profileRepoHolder
            // A profile state of any other subtype makes this cast throw ClassCastException before
            // observeUnfollow is reached.
            val successState = profileState as ChatProfileStateInternal.Success
            val userId = successState.profile.userId
            // label is set before the call so that a resumption takes the label 1 branch instead
            // of calling observeUnfollow again.
            label = 1
            if (suspend { repoHolder.observeUnfollow(userId) }
                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
