/*
 * Routes fling velocities between nested scroll dispatchers. Pre-fling goes to the node found
 * above an attached parent dispatcher, or else to the child dispatcher. Post-fling goes only to
 * that parent node. Both return Velocity.Zero when no target is found. The nested coroutine scope
 * is read lazily through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollConnector {

    var parentDispatcher: NestedScrollDispatcher? = null
    var childDispatcher: NestedScrollDispatcher? = null
    /**
     * By default the lambda reads coroutineScope when it is invoked, so setting that field later
     * still takes effect; assigning a different provider bypasses the field entirely.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }
    var coroutineScope: CoroutineScope? = null

    suspend fun consumePreFling(pre: Velocity, post: Velocity): Velocity {

        var nd = parentDispatcher?.takeIf { it.attached }?.let {
            findParentNode(it) as NestedScrollDispatcher?
        }
        // Without an attached parent the call falls back to the child dispatcher as it is
        var consumed = if (nd == null) {
            childDispatcher?.onPreFling(pre, post) ?: Velocity.Zero
        } else {
            var np = parentDispatcher?.takeIf { it.attached }?.let {
                findParentNode(it) as NestedScrollDispatcher?
            }
            np?.onPreFling(pre, post) ?: Velocity.Zero
        }

        return consumed
    }

    suspend fun consumePostFling(consumed: Velocity): Velocity {
        return parentDispatcher?.takeIf { it.attached }?.let {
            findParentNode(it) as NestedScrollDispatcher?
        }?.onPostFling(consumed) ?: Velocity.Zero
    }

    fun getNestedScope(): CoroutineScope {
        return scopeProvider.invoke()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the " +
                        "`Modifier.nestedScroll` first."
            )
    }
}
