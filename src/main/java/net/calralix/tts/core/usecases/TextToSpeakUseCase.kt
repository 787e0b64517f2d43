package net.calralix.tts.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.tts.core.states.TextToSpeakState

public interface TextToSpeakUseCase {

  public fun getState(): Flow<TextToSpeakState>

  public suspend fun shutdown()

  public suspend fun stop()

  public suspend fun restart()

  /**
   * Takes a nullable String code, unlike the repo's Locale; updateSpeakCode requires one.
   */
  public suspend fun speak(text: String, speakCode: String?)

  public suspend fun resume()

  public suspend fun updateSpeakCode(speakCode: String)

  public suspend fun toggleRate()
}
