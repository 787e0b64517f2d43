/*
 * Stores the run's arguments on the receiver and ends at once when there is no target or the speed
 * is infinite. Otherwise it runs animateWithDecay in a context chosen by behavior's ordinal.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

internal suspend fun cf9.sessionStart(
    iteration: Int,
    reverse: Boolean,
    speed: Float,
    target: lf9?,
    startProgress: Float,
    behavior: kf9
) {
    h(iteration)
    c.value = 1
    d.value = reverse
    f.value = speed
    e.value = null
    i.value = target
    i(startProgress)
    g.value = false

    // Reset
    l.value = Long.MIN_VALUE

    // Finish immediately if there is no target
    if (target == null) {
        a.value = false
        return
    }

    // An infinite speed jumps straight to the end
    if (speed.isInfinite()) {
        i(e())
        a.value = false
        h(1)
        return
    }

    a.value = true
    try {
        val dispatchContext = when (behavior.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw NoWhenBranchMatchedException()
        }
        // Captured outside withContext, because under NonCancellable the inner context's job is no
        // longer the caller's.
        val currentJob = coroutineContext.job

        withContext(dispatchContext) {
            animateWithDecay(behavior, currentJob, iteration, this@sessionStart)
        }

        coroutineContext.ensureActive()
    } finally {
        // Reached after the run succeeds, fails or is cancelled, but not after the two early
        // returns, which set a.value themselves.
        cf9.d(this, false)
    }
}
