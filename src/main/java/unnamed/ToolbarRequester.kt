/*
 * Starts a toolbar request task on the node it has been given. The running job is kept on the
 * node, so a new request is ignored while the previous one is still active.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ToolbarRequester {
    var node: ToolbarNode? = null

    fun request() {
        val node = this.node
        if (node == null) {
            // throwIllegalState cannot return here, because the smart cast of node to non-null
            // below depends on it, so a null node never gets past this check.
            ErrorHelper.throwIllegalState("ToolbarRequester is not initialized.")
        }
        // A detached node is skipped without any error.
        if (node.isAttached) {
            val job: Job? = node.job
            // Only one request runs at a time
            if (job == null || !job.isActive) {
                // If the node has no handler, nothing is launched and the stored job is left
                // unchanged.
                val handler = ViewLookup.lookup(node, ToolbarLocals.LocalToolbarHandler) as ToolbarHandler?
                if (handler != null) {
                    // UNDISPATCHED runs the task on the calling thread up to its first suspension
                    // before launch returns; the returned job is then stored so the next request
                    // sees it as active.
                    node.job = node.coroutineScope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ToolbarRequestTask(node, handler, null, 26),
                    )
                }
            }
        }
    }
}
