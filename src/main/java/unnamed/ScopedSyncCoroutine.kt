/*
 * Suspend function object that passes the session, the state holder, key.a and the target to a
 * chat search history task. The task runs inside coroutineScope, so invoke returns only after it
 * and its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedSyncCoroutine(
    private val target: Collector?,
    private val stateHolder: MessageStateHolder
) : suspend (Session2, ItemKey) -> Unit {

    override suspend fun invoke(session: Session2, key: ItemKey) {
        val timestamp = key.a
        // Nothing to run without a target.
        target?.let { coroutineScope(ChatSearchHistoryTask(session, stateHolder, timestamp, it, null)) }
    }
}
