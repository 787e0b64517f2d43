/*
 * Sets a Compose Boolean state to false from a coroutine in the given scope. invoke returns before
 * the value changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.runtime.MutableState

class LaunchInScopeAction2(private val scope: CoroutineScope, private val action: MutableState<Boolean>) {

    operator fun invoke() {
        scope.launch {
            action.value = false
        }
    }
}
