/*
 * Runs the given action on the text in a new coroutine on the supplied scope, and `run` returns
 * without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchNotificationJob(
    private val scope: CoroutineScope,
    private val text: String,
    private val action: TextAction
) {
    fun run() {
        scope.launch {
            action.perform(text)
        }
    }
}
