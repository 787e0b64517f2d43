/*
 * A cold flow that maps every room data holder from upstream to its isRemovedByHost flag, with
 * repeated values passed through unchanged.
 */
package net.calralix.clubs.core.data.firebase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.data.models.RoomDataHolder

internal class RemovedByHostFlow(
    private val upstream: Flow<RoomDataHolder>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.isRemovedByHost)
        }
    }

}
