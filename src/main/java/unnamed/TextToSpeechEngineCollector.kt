/*
 * Copies each emitted engine value into the TTS state holder's state. An Active value sets start,
 * end and status. Any other value sets status only and keeps the previous start and end.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.tts.core.models.TextToSpeechEngine

class TextToSpeechEngineCollector(val owner: TextToSpeechRepoImpl) : FlowCollector<TextToSpeechEngine> {
    override suspend fun emit(value: TextToSpeechEngine) {
        val state = (owner.stateHolder as TtsStateHolderImpl).state
        if (value is TextToSpeechEngine.Active) {
            val active = value
            state.update { entity ->
                entity.copy(start = active.start, end = active.end, status = active.status)
            }
        } else {
            state.update { entity ->
                entity.copy(status = value.status)
            }
        }
    }
}
