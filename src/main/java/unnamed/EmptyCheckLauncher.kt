/*
 * Launches a side-effect coroutine in the scope with the given action and mode, but only when
 * items is not empty; otherwise invoking does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EmptyCheckLauncher(
    private val items: it7,
    private val scope: CoroutineScope,
    private val action: ReminderScheduler,
    private val mode: Int
): () -> Unit {

    override fun invoke() {
        if (!items.isEmpty()) {
            scope.launch(block = SideEffectCoroutine(action, mode, null, 2))
        }
    }
}
