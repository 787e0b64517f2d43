/*
 * Kinds 0–2 move to 0, kind 3 sets step, others jump to 0.
 */
package unnamed

suspend fun pollLambda(kind: Int, step: Int, owner: ChatEventSource) {
    when (kind) {
        0, 1, 2 -> ChatEventSource.moveTo(owner, 0)
        3 -> owner.setPosition(step)
        else -> ChatEventSource.jumpTo(owner, 0)
    }
}
