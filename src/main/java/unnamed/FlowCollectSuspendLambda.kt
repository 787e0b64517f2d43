/*
 * Wraps a flow and a two-argument suspend block and offers two ways to collect it. collectInto
 * passes every element to a FlowEmitter that shares a holder with the block. collectLatestInto
 * runs the block for each value and cancels the previous run when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectSuspendLambda(
    private val flow: Flow<Any?>,
    private val block: suspend (Any?, Any?) -> Any?
) {
    suspend fun collectInto(
        emitter: FlowCollector<Any?>,
    ) {
        // The holder starts with the "no value yet" marker before the first element arrives
        val lock = MediaRefHolder()
        lock.value = AppUtils6.lockObject

        val collector = FlowEmitter(lock, block, emitter)

        flow.collect(collector)
    }

    suspend fun collectLatestInto(
        scope: ValueProducerScope,
    ) {
        val collector = MultiFlowCollector(scope)

        // The block receives the MultiFlowCollector first and the flow value second.
        flow.collectLatest { value -> block(collector, value) }
    }
}
