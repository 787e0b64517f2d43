/*
 * Mode 0 waits on source through EmptySerializers.awaitWith; any other mode casts source to
 * PointerInputNode and awaits its event, with scope and target wrapped for each.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DualModeSuspendTask(private val mode: Int, private val scope: CoroutineScope, private val source: iqc, private val target: TaskTarget) {
    suspend fun run() {
        when (mode) {
            0 -> EmptySerializers.awaitWith(source, ScopeTask(scope, target))
            else -> (source as PointerInputNode).awaitEvent(RequestWrapper(scope, target))
        }
    }
}
