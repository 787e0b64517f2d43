/*
 * Follows one tracked pointer through a gesture, writing its current change into result until the
 * gesture ends. Each round awaits a Main-pass event and ends the gesture if every change is
 * swiping, if any change is consumed or out of bounds, or if the event code is 2, which also sets
 * flag. It then awaits the Final pass, where any consumed change also ends the gesture. Finally it
 * moves tracking to another pressed pointer or refreshes result.
 */
package unnamed

class SelectedLanguageUpdater(
    private val flag: BoolFlag,
    private val tracked: ValueHolder2,
    private val result: ValueHolder2
) {
    suspend operator fun invoke(scope: PointerEventTimeoutScope) {
        // A nonzero b means stop, but it is only checked at the top of the loop, so a round that
        // sets it still awaits the Final event and updates result before returning.
        var b = 0
        while (true) {
            if (b != 0) return
            val mainEvent = scope.awaitPointerEvent(LifecycleState.Main)

            // stops once every change is swiping
            val mainChanges = mainEvent.changes
            var allSwiping = true
            // An empty change list leaves allSwiping true, so an event with no changes ends the
            // loop.
            for (i1 in 0..mainChanges.size - 1) {
                if (!ComposeUiUtils.isSwiping(mainChanges.get(i1))) {
                    allSwiping = false
                    break
                }
            }
            if (allSwiping) {
                b = 1
            }

            val changes = mainEvent.changes
            for (i2 in 0..changes.size - 1) {
                val change = changes.get(i2)
                if (change.isConsumed() || ComposeUiUtils.isOutsideBoundsWithOverscroll(
                        change,
                        scope.owner.size,
                        scope.calculateCenterOffset()
                    )
                ) {
                    b = 1
                    break
                }
            }

            if (mainEvent.code == 2) {
                flag.value = true
                b = 1
            }

            val finalEvent = scope.awaitPointerEvent(LifecycleState.Final)
            val finalChanges = finalEvent.changes
            for (i4 in 0..finalChanges.size - 1) {
                if (finalChanges.get(i4).isConsumed()) {
                    b = 1
                    break
                }
            }

            // tracked.value must already hold a ChatEntry before invoke runs, or this cast throws.
            if (TimedPoll.isPointerUp(mainEvent, (tracked.value as ChatEntry).id)) {
                var pressedChange: ChatEntry? = null
                for (element in mainEvent.changes) {
                    if (element.pressed) {
                        pressedChange = element
                        break
                    }
                }
                if (pressedChange == null) {
                    b = 1
                    // With no pressed pointer left, continue returns to the loop top and exits
                    // there, leaving tracked and result unchanged.
                    continue
                }
                // For example, if pointer A lifts while B stays down, both holders switch to B and
                // later rounds follow B.
                tracked.value = pressedChange
                result.value = pressedChange
            } else {
                var sameChange: ChatEntry? = null
                for (element in mainEvent.changes) {
                    if (ScreenHelpers.longEquals(element.id, (tracked.value as ChatEntry).id)) {
                        sameChange = element
                        break
                    }
                }
                // Becomes null when the tracked id is absent from this event.
                result.value = sameChange
            }
        }
    }
}
