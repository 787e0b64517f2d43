/*
 * Sets owner's target and a true flag, then builds a j10 from flag's fields and passes it to br9.K
 * with a SwitchLambda. It returns that j10 in a g10 with a reason. az.a(owner) runs both before
 * returning and before rethrowing cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun timedRunCoroutine(
    owner: az,
    first: Any?,
    tracking: a10,
    animation: Long,
    tracker: Function1<*, *>?
): g10 {
    val flag = owner.c
    try {
        flag.c = owner.a.a.invoke(first) as p10
        val target = tracking.g()

        owner.e.value = target
        owner.d.value = true

        val currentFrame = flag.b.value
        val stack = x08.g(flag.c)
        val result = j10(flag.a, currentFrame, stack, flag.d, Long.MIN_VALUE, flag.f)

        val stack2 = amd()
        val check = SwitchLambda(owner, result, tracker, stack2, 1)
        br9.K(result, tracking, animation, check)
        // stack2.a selects the reason: when set it gives BoundReached, otherwise Finished.
        val reason = if (stack2.a) {
            b10.BoundReached
        } else {
            b10.Finished
        }

        az.a(owner)
        return g10(result, reason)
    } catch (e: CancellationException) {
        az.a(owner)
        throw e
    }
}
