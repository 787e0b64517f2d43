/*
 * Runs a timed job for an item only when the indication node is enabled and has an interaction
 * source; coroutineScope suspends until everything launched inside finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun scopedUpdateCoroutine2(
    session: Session2,
    itemKey: ItemKey,
    abstractIndicationNode: AbstractIndicationNode
) {
    if (abstractIndicationNode.enabled) {
        val interactionSource = abstractIndicationNode.interactionSource
        interactionSource?.let {
            coroutineScope {
                TimedJobCoroutine(session, itemKey.value, it, abstractIndicationNode)
            }
        }
    }
}
