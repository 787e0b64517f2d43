/*
 * Producer body that builds a TextToSpeech engine whose init listener gets the cell and the
 * producer. It then suspends until the channel closes.
 */
package unnamed

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class TextToSpeechProducer(
    val provider: TextToSpeechEngineProvider,
) : suspend (ProducerScope<Unit>) -> Unit {

    override suspend fun invoke(producer: ProducerScope<Unit>) {
        val cell = createCell(Unit)

        cell.value = TextToSpeech(provider.context, TtsInitListener(cell, producer))

        producer.awaitClose()
    }
}
