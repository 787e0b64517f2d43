/*
 * Sets the state to pressed, calls scope.isClosed(), then sets it to released.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PressStateHandler(
    private val pressedState: MutableState<PressState>,
) {
    suspend fun press(scope: ScopeOwner) {
        pressedState.value = PressState.PRESSED
        scope.isClosed()
        pressedState.value = PressState.RELEASED
    }
}
