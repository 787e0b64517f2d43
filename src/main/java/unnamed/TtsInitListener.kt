package unnamed

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.channels.ProducerScope

/** Sends the engine, or null when initialization failed, and closes the channel. */
class TtsInitListener(private val engineHolder: TtsEngineHolder, private val producer: ProducerScope<TextToSpeech?>) : TextToSpeech.OnInitListener {

    override fun onInit(status: Int) {
        // The engine is cleared before sending, so a failed init delivers null; closing ends the
        // flow after one value.
        if (status != TextToSpeech.SUCCESS) {
            engineHolder.engine = null
        }
        producer.trySend(engineHolder.engine)
        producer.channel.close()
    }
}
