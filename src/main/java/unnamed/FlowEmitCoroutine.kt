/*
 * Three suspend helpers: one emits a default target into a flow collector, one passes a holder to
 * its failure handling, and one reads a file store's value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitCoroutine {
suspend fun emitClosed(collector: FlowCollector<Any?>){
    val target: CoroutineTarget =
        CompositeEncoderImpl.createDefault()
    collector.emit(target)

}
    suspend fun closeHolder(holder:DataStoreHolder){
        holder.handleFailure()
    }
    suspend fun readFile(store:FileObjectStore):Any?{
        // A closed store fails at once; otherwise the read runs through Preconditions3.runIn in
        // the store's own context.
        return if (store.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        } else {
            Preconditions3.runIn(store.context, FileValueReader(store, null))
        }
    }
}
