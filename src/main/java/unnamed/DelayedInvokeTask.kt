/*
 * Coroutine body that calls action with scope and an ItemKey built from config.position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedInvokeTask(
    val action: suspend (LockedDensity, ItemKey) -> Any?,
    val scope: LockedDensity,
    val config: ChatEntry,
    val switchId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Every switchId value passes the same two arguments to action.
        when (switchId) {
            0 -> action(scope, ItemKey(config.position))
            else -> action(scope, ItemKey(config.position))
        }
    }
}
