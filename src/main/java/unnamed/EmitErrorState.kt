/*
 * Wraps any thrown error in ResultState.Error and emits it through the collector supplied at
 * construction.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.core_new.states.ResultState

class EmitErrorState(private val collector: FlowCollector<ResultState<Any>>) {
    suspend operator fun invoke(error: Throwable) {
        collector.emit(ResultState.Error(error))
    }
}
