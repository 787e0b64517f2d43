/*
 * Turns database listener callbacks into results on a producer channel. Cancellation sends an
 * error and closes the channel, and each data change is handed to a coroutine.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState

class FirebaseChannelListener(
    val owner: FirebaseScopedDataSource,
    val producerScope: ProducerScope<ResultState<MetadataSource?>>
) : ValueListener {
    override fun onCancelled(error: RoomsErrorProvider) {
    val exception = IllegalStateException("Database error: ${error.message}")
    producerScope.trySend(ResultState.Error(exception))
    // Closing after trySend lets the consuming flow finish once it has received the error.
    producerScope.channel.close()
    }
    override fun onDataChanged(snapshot: MetadataSource) {
        owner.scope.launch(owner.dispatcher, block = SnapshotEmitter(snapshot, producerScope, null))
    }
}
