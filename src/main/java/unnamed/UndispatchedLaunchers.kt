/*
 * Launches three coroutine blocks in one scope, each started undispatched, and returns the job of
 * the last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UndispatchedLaunchers(
    private val config: Config,
    private val node: LayoutNodeRef,
    private val enabled: Boolean
) {

    // Starts all three blocks without dispatching and returns the last one's job.
    fun launchAll(scope: CoroutineScope): Job {
        // UNDISPATCHED runs each block on the calling thread until its first suspension, so they
        // start in order before launchAll returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchBlock(config, node, 4))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = PayloadBlock(node, config, enabled))
        // The first two jobs are not returned to the caller.
        return scope.launch(start = CoroutineStart.UNDISPATCHED, block = PayloadBlock(config, node, enabled))
    }
}
