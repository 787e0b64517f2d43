/*
 * For a highlighted-learners card in the SELF_SHOWING state, suspends on the chat event source
 * until awaitEvent returns; other states finish at once. label records that the await has started,
 * so a resumed call only checks the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import net.calralix.community.core.models.CommunityCard

internal class HighlightedLearnersSuspendLambda(
  val learners: CommunityCard.HighlightedLearners,
  val source: ChatEventSource,
  completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
  override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? = (create(p1, p2) as HighlightedLearnersSuspendLambda).invokeSuspend(Result.success(Unit))
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>) = HighlightedLearnersSuspendLambda(learners, source, completion as kotlin.coroutines.Continuation<Any?>)

  private var label = 0

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
    // On resumption after awaitEvent, a failed result is rethrown; otherwise the block ends.
    if (label == 1) {
      `$result`.getOrThrow()
      return Unit
    }
    // Only the learner's own highlighted card waits on the event source.
    when (learners.state) {
      LearnersState.SELF_SHOWING -> {
        // Set before the call so that when awaitEvent resumes this continuation, the label 1
        // branch runs.
        label = 1
        if (source.awaitEvent(0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      else -> {
      }
    }
    return Unit
  }
}
