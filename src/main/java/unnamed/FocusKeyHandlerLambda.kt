/*
 * Implements a one-argument lambda whose behaviour is picked by a fixed selector: answering
 * input-mode requests, handling key events, or running an action on the view's thread. Key
 * handling maps the key to a MoveDirection and first asks the Compose focus owner to move focus.
 * For directional moves it falls back to the platform FocusFinder to reach a view outside this
 * one. If that also fails, it clears focus and retries the move.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

/**
 * selector is fixed at construction: 0 handles InputModeRequest, 1 handles KeyInput, and any other
 * value treats the argument as an action to run.
 */
class FocusKeyHandlerLambda(val view: ComposeView, private val selector: Int) : Lambda<Any>(1),
    kotlin.jvm.functions.Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        return when (selector) {
            0 -> {
                val mode = (p1 as InputModeRequest).mode
                // Mode 1 reports whether the view is in touch mode. Mode 2 leaves touch mode by
                // requesting focus, and returns true if the view is already out of touch mode. Any
                // other mode returns false.
                when (mode) {
                    1 -> view.isInTouchMode
                    2 -> if (view.isInTouchMode) view.requestFocusFromTouch() else true
                    else -> false
                }
            }
            1 -> handleKeyEvent((p1 as KeyInput).nativeKeyEvent)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val action = p1 as () -> Unit
                // When the view has no handler, the action runs directly only on a thread without
                // a Looper; on any other thread the post does nothing.
                val handler = view.handler
                // Run directly on the view's thread, otherwise post to its handler
                if (handler?.looper == Looper.myLooper()) {
                    action()
                } else {
                    view.handler?.post { action() }
                }
                Unit
            }
        }
    }
}

/**
 * Previous and Shift+Tab share a direction, and so do Next and plain Tab. Page keys map like Up
 * and Down, the three enter-style keys share one direction, and Back and Escape share another.
 * Returns true when the key was consumed.
 */
private fun FocusKeyHandlerLambda.handleKeyEvent(keyEvent: KeyEvent): Boolean {
    val key = MatchesKeyCode.keyOf(keyEvent)
    val direction = when {
        EventCodes.sameCode(key, MiscHelpers.navigatePreviousKey()) -> MoveDirection.of(2)
        EventCodes.sameCode(key, MiscHelpers.navigateNextKey()) -> MoveDirection.of(1)
        EventCodes.sameCode(key, MiscHelpers.tabKey()) -> if (MatchesKeyCode.isShiftPressed(keyEvent)) MoveDirection.of(2) else MoveDirection.of(1)
        EventCodes.sameCode(key, MiscHelpers.directionRightKey()) -> MoveDirection.of(4)
        EventCodes.sameCode(key, MiscHelpers.directionLeftKey()) -> MoveDirection.of(3)
        EventCodes.sameCode(key, MiscHelpers.directionUpKey()) || EventCodes.sameCode(key, MiscHelpers.pageUpKey()) -> MoveDirection.of(5)
        EventCodes.sameCode(key, MiscHelpers.directionDownKey()) || EventCodes.sameCode(key, MiscHelpers.pageDownKey()) -> MoveDirection.of(6)
        EventCodes.sameCode(key, MiscHelpers.directionCenterKey()) || EventCodes.sameCode(key, MiscHelpers.enterKey()) || EventCodes.sameCode(key, MiscHelpers.numPadEnterKey()) -> MoveDirection.of(7)
        EventCodes.sameCode(key, MiscHelpers.backKey()) || EventCodes.sameCode(key, MiscHelpers.escapeKey()) -> MoveDirection.of(8)
        else -> null
    }

    // Only mapped keys whose event type compares equal to 2 are handled; all other keys return
    // false.
    if (direction != null && Helpers.sameType(MatchesKeyCode.typeOf(keyEvent), 2)) {
        val focusDirection = FocusInterop.toAndroidDirection(direction.value)
        val focusManager = view.embeddedViewFocusRect
        val moveFocusHandled = (view.focusOwner as FocusOwnerImpl).moveFocus(direction.value, focusManager, FocusMoveCallback(direction, 1))

        // A null result from moveFocus also counts as handled.
        if (moveFocusHandled ?: true) return true
        // Directions that isDirectional rejects stop here without a platform search.
        if (!MatchesKeyCode.isDirectional(direction.value)) return false

        if (focusDirection != null) {
            val finder = FocusFinderProvider.get()
            var nextView: View? = view
            // Skip candidates that lie inside this view and keep searching from them
            runJob@ while (nextView != null) {
                nextView = finder.findNext(focusDirection, nextView, view.rootView as ViewGroup)
                if (nextView == null || nextView == view) break
                var parent = nextView.parent
                while (parent != null) {
                    if (parent === view) continue@runJob
                    parent = parent.parent
                }
                break
            }
            // Landing back on this view means there is no outside target.
            if (nextView == view) nextView = null

            if (nextView != null) {
                // Throws IllegalStateException when no embedded focus rect exists.
                val focusRect = focusManager?.let(FocusInterop::toAndroidRect)
                    ?: error("Invalid rect")

                val rootView = view.rootView as ViewGroup
                // The rect is moved from this view's coordinates into the root's, then into the
                // target's, so the target gets the previous focus area in its own coordinates.
                rootView.offsetDescendantRectToMyCoords(view, focusRect)
                rootView.offsetRectIntoDescendantCoords(nextView, focusRect)

                if (FocusInterop.requestViewFocus(nextView, focusDirection, focusRect)) return true
            }
        }

        // If focus cannot be cleared, the key is still consumed without moving focus.
        if (!(view.focusOwner as FocusOwnerImpl).clearFocus(direction.value, false, false)) return true
        // The retry passes no rect and callback flag 0; a null result again counts as handled.
        return (view.focusOwner as FocusOwnerImpl).moveFocus(direction.value, null, FocusMoveCallback(direction, 0)) ?: true
    }

    return false
}
