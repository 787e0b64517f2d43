package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Productor de canal: lanza una tarea en el ProducerScope y la cancela al cerrarse.
 */
class FollowChannelProducer(val source: AudioUploader, val userId: Long) {

    /**
     * Suspends until the receiver's channel is closed or cancelled, so the caller stays blocked
     * for the producer's whole lifetime.
     */
    suspend fun produce(receiver: ProducerScope<Unit>) {
        // Instancio y lanzo la tarea en la instancia de ProducerScope.
        val job = receiver.launch {
            source.produceInto(userId, receiver)
        }
        // Cancelo la tarea cuando el ProducerScope se cierra.
        receiver.awaitClose { job.cancel() }
    }
}
