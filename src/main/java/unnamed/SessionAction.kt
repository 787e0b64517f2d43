/*
 * Runs one of three actions on a holder: kind 0 returns current, kind 1 stops the queue, and any
 * other kind launches a coroutine in the owner's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionAction(
    val owner: PartyTaskHolder,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.current
        1 -> {
            // The job reference is cleared before the controller is cancelled.
            owner.job = null
            owner.queue.controller.cancel()
            Unit
        }
        else -> {
            owner.scope().launch(block = NodeLaunchBlock(owner, null, 13) as suspend CoroutineScope.() -> Unit)
            Unit
        }
    }
}
