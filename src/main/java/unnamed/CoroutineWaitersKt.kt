/*
 * Suspend helpers that read pointer events from a PointerEventTimeoutScope in a loop until the
 * event's changes meet a condition. fetchFirst and awaitFirstResult share isReady as their stop
 * test. awaitFinal alternates main-pass and Final-pass reads and gives up once a change is
 * consumed. The rest open coroutine scopes or launch jobs around lambda objects built from their
 * arguments.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Handler that runScoped uses when the caller passes none.
 */
val defaultConfig = SuspendFlowHandler(3, null, 5);

/**
 * Consumes all changes of each main-pass event and returns once an event has no pressed change;
 * pressed changes are consumed before that check.
 */
suspend fun awaitSettled(scope: PointerEventTimeoutScope): Unit {
    var event: zpc = scope.awaitPointerEvent(LifecycleState.Main);
    var index: Int;
    var size: Int;
    while (true) {
        index = 0;
        val changes: List<ChatEntry> = event.changes;
        size = changes.size;
        while (index < size) {
            changes.get(index).consume();
            index = index + 1;
        }
        // keep consuming until no change is pressed any more
        if (changes.none { it.pressed }) {
            return;
        }
        event = scope.awaitPointerEvent(LifecycleState.Main);
    }
}

suspend fun fetchFirst(
    scope: PointerEventTimeoutScope,
    pressedOnly: Boolean = true,
    pass: LifecycleState = LifecycleState.Main
): ChatEntry {
    var event: zpc
    do {
        event = scope.awaitPointerEvent(pass)
    } while (!isReady(event, pressedOnly, false))
    return event.changes[0]
}


suspend fun awaitFirstResult(
    scope: PointerEventTimeoutScope,
    pass: LifecycleState
): ChatEntry {
    while (true) {
        val awaitPointerEvent =
            scope.awaitPointerEvent(pass)
        // With pressedOnly false and checkFlags true, every change must count as released and the
        // flag check must pass.
        if (isReady(awaitPointerEvent, false, true)) {
            return awaitPointerEvent.changes[0]
        }
    }
}

fun isReady(event: zpc, pressedOnly: Boolean, checkFlags: Boolean = false): Boolean {
    if (checkFlags) {
        val changes = event.changes;
        var isOnly: Boolean = true
        for (i in changes.indices) {
            if (changes[i].type != 2) {
                isOnly = false
                break
            }
        }
        // an event made only of type-2 changes needs flag bit 0 or bit 5 set
        if (isOnly && (event.flags and 1) == 0 && (event.flags and 32) == 0) return false
    }
    // With pressedOnly, each change must be pressed, unmoved and unconsumed; otherwise
    // ComposeUiUtils.isReleased decides per change.
    return event.changes.all {
        when {
            pressedOnly ->
                !(it.isConsumed() || it.moved || !it.pressed)

            else -> {
                ComposeUiUtils.isReleased(it)
            }
        }
    }
}

suspend fun awaitWithTimeout(scope: PointerEventTimeoutScope, pass: LifecycleState): Any? {
    val result = ComposeTextUtils.createRef(null)
    // Seeded with InitialResult, which is returned if the block finishes without anything writing
    // a new value.
    result.value = InitialResult
    try {
        scope.runWithTimeout(
            scope.getViewConfiguration().getTimeoutMillis(),
            AwaitPassLambda(pass, result, null, 5)
        )
    } catch (timeout: PointerEventTimeoutCancellationException) {
        return TimeoutResult
    }
    return result.value
}


suspend fun awaitFinal(
    scope: PointerEventTimeoutScope,
    pass: LifecycleState
): ChatEntry? {
    while (true) {
        val event: zpc = scope.awaitPointerEvent(pass)
        val changes: List<ChatEntry> = event.changes
        // An event whose changes all satisfy isMidFling ends the wait with its first change.
        if (changes.all { ComposeUiUtils.isMidFling(it) }) {
            return changes[0]
        }
        for (change in changes) {
            // A consumed change, or one outside bounds with overscroll, returns null.
            if (change.isConsumed() || ComposeUiUtils.isOutsideBoundsWithOverscroll(
                    change,
                    scope.owner.y,
                    scope.calculateCenterOffset()
                )
            ) {
                return null
            }
        }
        // a change consumed in the final pass cancels the wait
        val finalEvent: zpc = scope.awaitPointerEvent(LifecycleState.Final)
        for (change in finalEvent.changes) {
            if (change.isConsumed()) {
                return null
            }
        }
    }
}

suspend fun runScoped(
    owner: iqc,
    setup: JobGroupUpdateLambda2? = null,
    handler: TriFunction = defaultConfig,
    teardown: JobGroupUpdateLambda2? = null
) {
    coroutineScope(TranslationCoroutine(owner, handler, setup, null, teardown, null, 3));

}

suspend fun runInScope(
    owner: iqc,
    handler: TriFunction,
    action: JobGroupUpdateLambda2
) {
    // The owner is wrapped in LockedDensity before it is handed with handler and action to the
    // scoped block.
    val lockedDensity = LockedDensity(owner);
    coroutineScope(SuspendStateLambda(owner, handler, action, lockedDensity, null));
}

fun launchUndispatched(
    scope: CoroutineScope,
    job: Job,
    block: BinaryFunction
): Job {
    val h: Job = scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = JobGuardedBlock2(job, block, null, 1)
    );
    return h
}
