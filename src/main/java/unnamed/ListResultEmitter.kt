/*
 * An empty list emits Empty to the collector, and any other list emits Success carrying the rows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState

class ListResultEmitter<T>(private val collector: FlowCollector<ResultState<List<T>>>) {
    suspend fun emit(rows: List<T>) {
        if (rows.isEmpty()) collector.emit(ResultState.Empty())
        else collector.emit(ResultState.Success(rows))
    }

}
