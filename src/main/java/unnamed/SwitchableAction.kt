/*
 * Acts as one no-argument function whose behaviour is chosen by slot, casting holder to the type
 * that slot expects. Slots 0 to 8 each have their own branch, and any other value runs the media
 * holder's action. A holder of the wrong type makes the cast throw. Some slots return a value,
 * such as a Boolean, a system service, a scope or an input connection, while the rest return Unit.
 */
package unnamed

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

class SwitchableAction(
    private val holder: Any,
    private val slot: Int
) : ArityLambda(0), Function0<Any?> {
    override fun invoke(): Any? {
        return when (slot) {
            0 -> Unit
            1 -> {
                val h = holder as Animatable3
                // True only when both the current phase and the target phase are PostExit.
                h.transition.currentPhase() == ExitPhase.PostExit &&
                    h.targetPhase.value == ExitPhase.PostExit
            }
            2 -> {
                val h = holder as DrawContextState
                (h.view as View).context.getSystemService("input_method") as InputMethodManager
            }
            3 -> {
                val h = holder as LayoutNodeRef
                val state = h.layoutState
                // Marks the main pass invalidated first, then cancels the secondary pass if there
                // is one.
                state.mainPass.invalidated = true
                state.secondaryPass?.cancel()
                Unit
            }
            4 -> {
                val h = holder as NestedScrollConnector
                h.nestedScope
            }
            5 -> {
                val h = holder as Owner2
                h.current()
            }
            6 -> {
                val h = holder as (Any?) -> Any?
                val scope = LayerScopeHolder.shared
                h(scope)
                // The holder runs on the shared scope first, so compute works with whatever the
                // holder set.
                scope.result = scope.calculator.compute(scope.input, scope.offset, scope.size)
                Unit
            }
            7 -> {
                val h = holder as PositionedDispatch
                h.pending = null
                Trace.beginSection("OnPositionedDispatch")
                // pending is cleared before dispatch, and the finally block closes the trace
                // section even when dispatch throws.
                try { h.dispatch() } finally { Trace.endSection() }
                Unit
            }
            8 -> {
                val h = holder as InputHolder
                BaseInputConnection(h.view, false)
            }
            else -> {
                val h = holder as MediaRefHolder
                (h.action as Function0<*>).invoke()
                Unit
            }
        }
    }
}
