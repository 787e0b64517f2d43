/*
 * Runs a state-dependent action, with the behaviour fixed by which constructor built the object.
 * The (state, scope, onDone) order sets index 0, which starts ActionCoroutine 6 only when a change
 * to Hidden is allowed, and hands onDone to the completion handler. The (state, onDone, scope)
 * order sets index 1, which looks at the current state's ordinal: 1 calls onDone at once, 2 starts
 * coroutine 7, and any other ordinal starts coroutine 8.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateAwareAction : VoidAction {
    val index: Int
    val state: ActionContext
    val scope: CoroutineScope
    val onDone: VoidAction

    constructor(state: ActionContext, onDone: VoidAction, scope: CoroutineScope) {
        index = 1
        this.state = state
        this.onDone = onDone
        this.scope = scope
    }

    constructor(state: ActionContext, scope: CoroutineScope, onDone: VoidAction) {
        index = 0
        this.state = state
        this.scope = scope
        this.onDone = onDone
    }

    override fun invoke() {
        when(index) {
            0 -> {
                // If Hidden is not a permitted transition, nothing is launched and onDone never
                // runs.
                if (state.transitions.canChangeTo(ActionState.Hidden)) {
                    scope.launch(block = ActionCoroutine(state, null, 6))
                        .invokeOnCompletion(ActionCompletion(state, onDone, 0))
                }
            }
            else -> {
                val ordinal = state.transitions.currentState.value.ordinal
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        scope.launch(block = ActionCoroutine(state, null, 8))
                    } else {
                        scope.launch(block = ActionCoroutine(state, null, 7))
                    }
                } else {
                    onDone.invoke()
                }
            }
        }
    }
}
