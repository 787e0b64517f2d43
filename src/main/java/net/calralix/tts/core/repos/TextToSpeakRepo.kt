/*
 * Contract for a speech engine: it exposes a flow of engine states and suspending calls to speak,
 * stop and shut down.
 */
package net.calralix.tts.core.repos

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import net.calralix.tts.core.states.TextToSpeakEngineState

public interface TextToSpeakRepo {

  public fun getState(): Flow<TextToSpeakEngineState>

  public suspend fun speak(text: String, locale: Locale, rate: Float)

  public suspend fun stop()

  public suspend fun shutdown()
}
