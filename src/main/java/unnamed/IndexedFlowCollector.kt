/*
 * Forwards each viewport hint to one downstream collector, wrapped together with this collector's
 * fixed index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowCollector(
    val downstream: FlowCollector<GenerationalViewportHint>,
    val index: Int,
) : FlowCollector<ViewportHint> {

    override suspend fun emit(value: ViewportHint) {
        downstream.emit(GenerationalViewportHint(index, value))
    }
}
