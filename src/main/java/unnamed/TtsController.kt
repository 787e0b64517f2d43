package unnamed

import java.util.Locale
import net.calralix.tts.core.models.TextToSpeechSpeed

/**
 * The text-to-speech engine as the repository and the language list see it: it starts the engine,
 * tells whether a locale can be spoken and speaks a text.
 */
interface TtsController {

    /** Creates the engine if there is none yet; suspends until it has initialised. */
    suspend fun initTts()

    fun isLocaleAvailable(locale: Locale): Boolean

    fun speak(text: String, locale: Locale, speed: TextToSpeechSpeed)
}
