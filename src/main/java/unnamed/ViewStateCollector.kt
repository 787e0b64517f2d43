/*
 * Suspending extension functions that read pointer events from PointerEventTimeoutScope and push
 * the results into controllers or state holders. There is also a traversal that yields a view and,
 * for a ViewGroup, what ViewTreeIterator produces. The edge-effect collector follows pointers
 * until none is active. The long-press and status collectors loop with no exit of their own.
 */
package unnamed

import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * Suspending bodies for pointer input handling and view traversal.
 */
internal class ViewStateCollector {
    internal suspend fun PointerEventTimeoutScope.collectEdgeEffect(controller: EdgeEffectController) {
        var key: PointerEventData? = awaitEntry(2)
        // The !! throws if the first entry is null; otherwise its id and offset seed the tracking.
        controller.previousSize = key!!.id
        controller.offset = key.offset
        while (true) {
            val awaitPointerEvent = awaitPointerEvent(LifecycleState.Main)
            // If the tracked pointer lifts while others stay active, the last active one is taken.
            // For example, with ids 5 and 7 pressed and 5 lifted, tracking moves to 7.
            key = awaitPointerEvent.entries.filter { it.active }.let { captured ->
                captured.firstOrNull { ScreenHelpers.longEquals(it.id, controller.previousSize) } // Prefer the tracked pointer, else fall back to another pressed one
                    ?: captured.lastOrNull()
            }
            if (key != null) {
                controller.previousSize = key.id
                controller.offset = key.offset
            }
            if (!awaitPointerEvent.entries.any { it.active }) {
                break
            }
        }
        // Once no entry is active, -1 marks that no pointer is tracked.
        controller.previousSize = -1L
    }

    suspend fun PointerEventTimeoutScope.collectFinal(state: LifecycleState) = awaitFinal(state)

    internal suspend fun PointerEventTimeoutScope.collectLongPress(action: VoidAction) {
        while (true) {
            awaitEntry(3)
            val timeout = ViewConfiguration.getLongPressTimeout().toLong()
            // The action runs only when awaitEntry returns non-null before the system long-press
            // timeout; after that the loop waits for the next entry.
            if (withTimeoutOrNull(timeout) {
                    awaitEntry { true }
                } != null) {
                action()
            }
        }
    }

    internal suspend fun PointerEventTimeoutScope.collectStatus(target: MessageStateHolder) {
        while (true) {
            val allHasStatus = PartyComposables.allEntriesHaveStatus(awaitPointerEvent(LifecycleState.Initial))
            // Each Initial-stage event stores the negation of allEntriesHaveStatus.
            target.statusFlow.value = !allHasStatus
        }
    }

    internal suspend fun ViewTraverser.traverse(view: View) {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeIterator(ViewGroupLambda(view, 7)))
        }
    }
}
