/*
 * Launches one coroutine in the given scope that runs CoroutineTask3 with the worker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLauncher(private val scope: CoroutineScope, private val worker: BackgroundJob) {
    fun start() {
        scope.launch(block = CoroutineTask3(worker, null, 0))
    }
}
