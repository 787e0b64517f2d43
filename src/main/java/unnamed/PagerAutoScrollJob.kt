/*
 * Runs one of five coroutine bodies, chosen by type, against a pager as a hand-written state
 * machine whose label records where to resume. Types 0 and 1 scroll to page pageCount, type 2
 * scrolls one page forward and wraps to 0, type 3 repeats a yield, a 4000 ms delay and a forward
 * scroll without end, and any other type waits for layout and snaps to pageCount as coerced by the
 * pager. invoke builds a fresh job through create and starts it, and later resumes come back
 * through invokeSuspend.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

class PagerAutoScrollJob(
    @JvmField val pager: RingBuffer,
    @JvmField val pageCount: Int,
    completion: ResumeHandle?,
    @JvmField val type: Int,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * 0 means not started; each later value names the suspension to resume after, and a value the
     * current type does not use throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * The copy keeps pager, pageCount and type and takes the new completion; any type other than 0
     * to 3 becomes 4, which runs the same default body.
     */
    override fun create(value: Any?, completion: ResumeHandle?): ResumeHandle {
        return when (type) {
            0 -> {
                PagerAutoScrollJob(pager, pageCount, completion, 0)
            }
            1 -> {
                PagerAutoScrollJob(pager, pageCount, completion, 1)
            }
            2 -> {
                PagerAutoScrollJob(pager, pageCount, completion, 2)
            }
            3 -> {
                PagerAutoScrollJob(pager, pageCount, completion, 3)
            }
            else -> {
                PagerAutoScrollJob(pager, pageCount, completion, 4)
            }
        }
    }

    /**
     * The scope is cast to CoroutineScope for types 0 to 3 and to PagerScrollScope otherwise; a
     * scope of another type makes the cast throw.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (type) {
            0, 1, 2 -> {
                (create(scope as CoroutineScope?, completion as ResumeHandle?) as PagerAutoScrollJob)
                    .invokeSuspend(Unit)
            }
            // Type 3 always reports COROUTINE_SUSPENDED to the caller, in line with its body,
            // whose loop only returns when a step suspends.
            3 -> {
                (create(scope as CoroutineScope?, completion as ResumeHandle?) as PagerAutoScrollJob)
                    .invokeSuspend(Unit)
                CoroutineMarkers.COROUTINE_SUSPENDED
            }
            else -> {
                (create(scope as PagerScrollScope?, completion as ResumeHandle?) as PagerAutoScrollJob)
                    .invokeSuspend(Unit)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (type) {
            0, 1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // label is set before the scroll so that a later resume enters the state 1
                    // branch, which only checks the result and returns Unit.
                    label = 1
                    if (RingBuffer.scrollToPage(pageCount, this, pager) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    // Example: on page 4 of 5, nextPage is 0; a pageCount of 0 makes % throw
                    // ArithmeticException.
                    val nextPage = (pager.currentPage() + 1) % pageCount
                    label = 1
                    if (RingBuffer.scrollToPage(nextPage, this, pager) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CommonFunctions.throwOnFailure(result)
                // Continues with the step that follows the suspension the job resumed from.
                if (state == 0 || state == 3) {
                    label = 1
                    if (callSuspending { yield() } === suspended) {
                        return suspended
                    }
                }
                if (state != 2) {
                    label = 2
                    if (callSuspending { delay(4000L) } === suspended) {
                        return suspended
                    }
                }
                // Each step sets label before it starts; the loop exits only when a step suspends,
                // and the job then waits to be resumed into the matching branch above.
                do {
                    val nextPage = (pager.currentPage() + 1) % pageCount
                    label = 3
                    if (RingBuffer.scrollToPage(nextPage, this, pager) === suspended) {
                        break
                    }
                    label = 1
                    if (callSuspending { yield() } === suspended) {
                        break
                    }
                    label = 2
                } while (callSuspending { delay(4000L) } !== suspended)
                return suspended
            }
            else -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val state = label
                val unit = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    CommonFunctions.throwOnFailure(result)
                } else {
                    CommonFunctions.throwOnFailure(result)
                    label = 1
                    val awaited = pager.layoutWaiter.await(this)
                    // The await result is replaced by Unit unless it is the suspended marker, so
                    // only a real suspension returns early.
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // offsetFraction is fixed at 0.0, inside the allowed range of -0.5 to 0.5, so the
                // check never throws.
                val offsetFraction = 0.0
                if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
                    ArgumentChecks.throwIllegalArgument("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                pager.snapTo(true, 0.0f, pager.coercePage(pageCount))
                return unit
            }
        }
    }

    // Runs a suspending call with this job as its continuation.
    private fun callSuspending(block: suspend () -> Unit): Any? {
        // The call returns COROUTINE_SUSPENDED when the block suspends, and the job is then
        // resumed as the block's continuation, with the label already set before the call.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
    }
}
