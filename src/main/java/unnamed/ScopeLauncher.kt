/*
 * Callback that launches a coroutine in the given scope for each received value, chosen by kind:
 * kinds 0 and 1 expect Unit and start PollLambda with codes 0 and 2, and other kinds expect an Int
 * and pass it to SideEffectCoroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(
    val scope: CoroutineScope,
    val target: ActionHandler,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(notification: Any?) {
        // kind selects which coroutine is launched for the incoming value
        when (kind) {
            0 -> {
                notification as Unit
                scope.launch(block = PollLambda(target, null, 0))
            }
            1 -> {
                notification as Unit
                scope.launch(block = PollLambda(target, null, 2))
            }
            else -> {
                val notifInt = notification as Int
                scope.launch(block = SideEffectCoroutine(target, notifInt, null, 7))
            }
        }
    }
}
