/*
 * Launches ChatSuspendLambda in a child job, then reports the outcome through block. If the job
 * has already finished, the stored press interaction is wrapped in TargetHolder when the session
 * is closed, or in DelegateHolder otherwise. If the job is still running, it is cancelled and
 * awaited, and a closed session emits a new DelegateTarget followed by its TargetHolder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun CoroutineScope.timedJobCoroutine(
    session: Session2,
    duration: Long,
    block: Collector,
    node: AbstractIndicationNode,
) {
    val job = launch(block = ChatSuspendLambda(node, duration, block, null, 0))
    val isCancelled = (session as LockedDensity).isClosed()

    if (!job.isActive) {
        val interaction = node.pressInteraction
        if (interaction != null) {
            val cancellation: Marker2 =
                if (isCancelled) TargetHolder(interaction) else DelegateHolder(interaction)
            block.emit(cancellation)
        }
    } else {
        job.cancelAndJoin()
        if (isCancelled) {
            val target = DelegateTarget(duration)
            val holder = TargetHolder(target)
            block.emit(target)
            block.emit(holder)
        }
    }

    // Cleared once either branch returns, so a later call starts with no press interaction.
    node.pressInteraction = null
}
