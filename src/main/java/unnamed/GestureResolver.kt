/*
 * Resolves one pointer gesture step as a suspending call on a PointerEventTimeoutScope, with kind
 * choosing the branch. Kinds 0 and 1 hold a ChatEntry and wait for a later press. Kind 2 holds a
 * GestureSource and a deadline, and returns Drag, Up or Cancel.
 */
package unnamed

class GestureResolver private constructor(private val kind: Int, private val source: Any?, private val deadline: Long) {

    constructor(deadline: Long, gestureSource: GestureSource) : this(2, gestureSource, deadline)

    /**
     * Only kinds 0 and 1 suit this constructor, because any other kind reaches the branch that
     * casts source to GestureSource.
     */
    constructor(down: ChatEntry, kind: Int) : this(kind, down, 0L)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerEventTimeoutScope): Any {
        return when (kind) {
            0, 1 -> {
                val originatedQuery = source as ChatEntry
                val downTime = originatedQuery.time
                scope.viewConfiguration()
                // Example: a down at time 1000 gives 1040, so presses at 1010 and 1039 are skipped
                // and a press at 1040 is returned.
                val latestAcceptableResumptionTime = 40L + downTime
                var event: ChatEntry

                // Wait for a press that comes at least 40 ms after the original one.
                do {
                    event = awaitPress(scope)
                } while (event.time < latestAcceptableResumptionTime)

                event
            }
            else -> {
                val gestureSource = source as GestureSource
                val timedOut = TimedPoll.poll(scope, deadline, PointerPredicate(gestureSource, 10))
                // The packed position must differ from the unset marker value.
                if (timedOut != null && (gestureSource.packedPosition and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    GestureKind.Drag
                } else {
                    // The fallback takes the change that pickChange selects from the owner's
                    // current event list, and a swiping change is consumed before Up is returned.
                    val latest = pickChange(scope.owner.events.list as List<ChatEntry>)
                    if (ComposeUiUtils.isSwiping(latest)) {
                        latest.consume()
                        GestureKind.Up
                    } else {
                        GestureKind.Cancel
                    }
                }
            }
        }
    }
}
