/*
 * Starts LoadingIndicatorTask on the IO dispatcher, but only when enableFlow holds true at the
 * moment of the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchLoadingIfEnabled(
    enableFlow: ValueState<Boolean>,
    scope: CoroutineScope,
    loadingIndicator: ValueState<*>
) {
    if (enableFlow.value) {
        scope.launch(Dispatchers.IO, block = LoadingIndicatorTask(loadingIndicator, null, 3))
    }
}
