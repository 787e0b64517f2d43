/*
 * On each emitted set, computes one value with x27.F from the stored flow, shared flag and
 * transform, then emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetFlowCollector<T, K>(
    val collector: FlowCollector<K>,
    val flow: ozd,
    val shared: Boolean,
    val transform: (T) -> K,
) :  FlowCollector<Set<T>> {
    override suspend fun emit(value: Set<T>) {
        val data = x27.F(flow, true, shared, transform)
        collector.emit(data)
    }
}
