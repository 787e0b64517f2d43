/*
 * Starts body in scope with CoroutineStart.UNDISPATCHED, so it runs at once on the calling thread
 * up to its first suspension. Kind 0 and every other kind launch alike, and invoke returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class UndispatchedLaunchAction(
    val scope: CoroutineScope,
    val body: suspend () -> Unit,
    val kind: Int,
) : VoidAction {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = switchSuspendLambda(body))
            }
            else -> {
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = switchSuspendLambda(body))
            }
        }
        return Unit
    }
}
