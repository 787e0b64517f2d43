/*
 * Coroutine body that collects source.updates() into a new list through a ListUpdateCollector tied
 * to target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowListCollector(val source: DrawHost, val target: ValueState, val switchId: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Each invocation starts with an empty buffer.
        val buffer = ArrayList<Any?>()

        when (switchId) {
            // A switchId of 0 passes mode 0 to the collector, and any other value passes mode 1.
            0 -> source.updates().collect(ListUpdateCollector(buffer, target, 0))
            else -> source.updates().collect(ListUpdateCollector(buffer, target, 1))
        }
    }
}
