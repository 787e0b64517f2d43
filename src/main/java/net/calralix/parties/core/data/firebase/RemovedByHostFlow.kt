/*
 * Turns an untyped flow of room data holders into a flow of their removed-by-host flags; any
 * upstream value that is not a RoomDataHolder makes the cast throw.
 */
package net.calralix.parties.core.data.firebase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.parties.core.data.models.RoomDataHolder

class RemovedByHostFlow(val flow: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit((it as RoomDataHolder).isRemovedByHost)
        }
    }
}
