/*
 * A two-argument suspend lambda whose behavior is chosen by caseIndex. Case 0 passes its stored
 * index to owner.setLimit and finishes. Case 1 is a small state machine: it reads the owner's
 * ProgressSnapshot and hands a TopicSyncCoroutine to owner.runOn at default priority. create
 * clones the instance for a new continuation, keeping the case and, for case 0, the index. invoke
 * creates a clone and runs its invokeSuspend at once.
 */
package unnamed

class RefreshProgressCoroutine : SuspendBlock, BinaryFunction {

    /**
     * Fixed by the constructor used: the index constructor sets 0 and the other sets 1. Both
     * create and invokeSuspend branch on it.
     */
    val caseIndex: Int

    val owner: ComposeArgs

    // Holds the limit for case 0 and the resume label for case 1.
    var index = 0

    constructor(owner: ComposeArgs, index: Int, continuation: Continuation2?) : super(2, continuation) {
        caseIndex = 0
        this.owner = owner
        this.index = index
    }

    constructor(owner: ComposeArgs, continuation: Continuation2?) : super(2, continuation) {
        caseIndex = 1
        this.owner = owner
    }

    override fun create(any: Any?, continuation: Continuation2?): Continuation2 {
        when (caseIndex) {
            // Case 1 clones without the index, so the fresh coroutine starts at label 0.
            0 -> return RefreshProgressCoroutine(owner, index, continuation)
            else -> return RefreshProgressCoroutine(owner, continuation)
        }
    }

    override fun invoke(any: Any?, continuation: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val coroutine = create(any, continuation as Continuation2?) as RefreshProgressCoroutine
                val invoke = UnitResult.instance
                // Case 0 ignores what invokeSuspend returns and reports Unit. Case 1 returns that
                // result, so a suspension marker reaches the caller.
                coroutine.invokeSuspend(invoke)
                return invoke
            }
            else -> {
                return (create(any, continuation as Continuation2?) as RefreshProgressCoroutine).invokeSuspend(UnitResult.instance)
            }
        }
    }

    override fun invokeSuspend(any: Any?): Any? {
        var outcome: Any? = UnitResult.instance
        when (caseIndex) {
            0 -> {
                Helpers.throwOnFailure(any)
                owner.setLimit(index)
                return outcome
            }
            else -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = index
                // Label 0 is the first run. Label 1 means the coroutine was resumed after runOn
                // suspended, so only the failure check remains. Any other label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Helpers.throwOnFailure(any)
                } else {
                    Helpers.throwOnFailure(any)
                    // The label is advanced before runOn is called, so a resume through this
                    // continuation lands in the label 1 branch.
                    index = 1
                    val value = owner.state.value as ProgressSnapshot
                    // The limit is 100 per segment item: 3 items give 300.
                    val limit = value.segments.items.size * 100
                    val block = TopicSyncCoroutine(owner, limit, value, null)
                    val returned = owner.runOn(DispatchPriority.Default, block, this)
                    // When runOn finishes without suspending, outcome stays Unit and is returned
                    // directly.
                    if (returned === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
