/*
 * Forwards one user's entry from each emitted list of recording states, or null when that user has
 * no entry, to a producer channel. It closes the channel after the uploader's handleRecordingState
 * returns true.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.chat_core.states.RecordingAudioState

class RecordingStateCollector(
        private val flow: AudioUploader,
        private val userId: Long,
        private val producer: ProducerScope<RecordingAudioState?>,
) : FlowCollector<List<RecordingAudioState>> {

    override suspend fun emit(value: List<RecordingAudioState>) {
        val state = value.find { it.userId == userId }
        val finish = state != null && flow.handleRecordingState(userId, state)
        // The state is sent before closing, so the final state still reaches the consumer.
        producer.trySend(state)
        if (finish) {
            producer.channel.close()
        }
    }
}
