/*
 * Runs one of two suspend bodies as a hand-built coroutine state machine. Each constructor fixes
 * the variant and stores three captured values, and create copies them into a new instance bound
 * to a fresh continuation. invoke always runs that new instance from its first step, passing Unit.
 * The label field records whether the single suspension point has been reached, so a resume skips
 * the setup and either returns the resumed value or finishes the animatable.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.coroutineScope

/**
 * Suspend block with two variants selected by [variant]: 0 runs an action executor,
 * 1 runs a session inside a coroutine scope and completes the animatable afterwards.
 */
class ActionContinuation : SuspendLambda, Function1<Any?, Any?> {
    /**
     * 0 means the body has not started. It is set to 1 just before the suspending call, so a later
     * resume goes straight to the tail, and any other value throws.
     */
    var label: Int = 0
    val variant: Int
    val owner: Any?
    val input: Any?
    val payload: Any?

    constructor(executor: ActionExecutor, argument: ActionInput, block: Function2<*, *, *>, lc: Continuation<*>?) : super(1, lc) {
        variant = 0
        owner = executor
        input = argument
        // The block must actually be a SuspendLambda, or this cast fails while the object is being
        // built.
        payload = block as SuspendLambda
    }

    constructor(lc: Continuation<*>?, cleaner: AccountCleaner, animatable: Animatable3, extra: Any?) : super(1, lc) {
        variant = 1
        owner = animatable
        input = cleaner
        payload = extra
    }

    /**
     * Builds a copy with the same captured values for the new continuation. The casts assume the
     * fields were filled by the matching constructor for this variant.
     */
    override fun create(lc: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> ActionContinuation(owner as ActionExecutor, input as ActionInput, payload as Function2<*, *, *>, lc)
            else -> {
                val animatable = owner as Animatable3
                ActionContinuation(lc, input as AccountCleaner, animatable, payload)
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        val lc = p0 as Continuation<*>
        return when (variant) {
            0 -> (create(lc) as ActionContinuation).invokeSuspend(Unit)
            else -> (create(lc) as ActionContinuation).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                var outcome = result
                val state = label
                // This is the resume path. throwOnFailure rethrows a failed result, and otherwise
                // the value passed to resume becomes the coroutine's result.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val executor = owner as ActionExecutor
                    val argument = input as ActionInput
                    val block = payload as SuspendLambda
                    label = 1
                    // Whatever execute returns, including the suspended marker, is returned
                    // unchanged to the caller.
                    outcome = executor.execute(argument, block as Function2<*, *, *>, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val animatable = owner as Animatable3
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = SessionRunner(null, input as AccountCleaner, animatable, payload)
                    label = 1
                    // If the scope suspends, the marker goes back to the caller, and the later
                    // resume with label 1 falls through to the completion below.
                    if (coroutineScope(runner, this) === suspended) {
                        return suspended
                    }
                }
                // This is reached either straight after a scope that did not suspend or after a
                // successful resume. It is skipped when throwOnFailure throws.
                animatable.complete()
                return Unit
            }
        }
    }
}
