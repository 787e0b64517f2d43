/*
 * Turns each array of per-table version ids into the set of table names whose ids changed since
 * the previous array, and emits that set downstream only when it is non-empty. tracker keeps the
 * previous array; while it is null, every name is emitted, and it is replaced after each call.
 * tableIds[i] is the position of tableNames[i] in the array. For example, with previous [1,5], new
 * [1,6], ids [0,1] and names a and b, only b is emitted.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class TableChangeCollector(
    @JvmField val tracker: ClearableMapStore,
    @JvmField val downstream: FlowCollector<Set<String>>,
    @JvmField val tableNames: Array<out String>,
    @JvmField val tableIds: IntArray
) : FlowCollector<IntArray> {

    override suspend fun emit(value: IntArray) = filterChanged(value)

    suspend fun filterChanged(ids: IntArray) {
        if (tracker.value == null) {
            // nothing seen yet, so every table counts as changed
            downstream.emit(tableNames.toSet())
        } else {
            val changed = ArrayList<String>()
            tableNames
                .forEachIndexed { i, tableName ->
                    val previous = checkNotNull(tracker.value) as IntArray
                    val id = tableIds[i]
                    if (previous[id] != ids[id]) {
                        changed.add(tableName)
                    }
                }
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        tracker.value = ids
    }
}
