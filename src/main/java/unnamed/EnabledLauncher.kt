/*
 * Checks enabledFlow when called and, only if it is true, launches a PayloadTask on
 * Dispatchers.IO. The task runs in the stored scope rather than the receiver scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EnabledLauncher(
    private val enabledFlow: StateHolder<Boolean>,
    private val scope: CoroutineScope,
    private val payload: TaskPayload,
    private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        if (enabledFlow.value) {
            scope.launch(Dispatchers.IO, block = PayloadTask(payload, onComplete, null, 9))
        }
    }
}
