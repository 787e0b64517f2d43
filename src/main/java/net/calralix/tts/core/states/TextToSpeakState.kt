/*
 * Sealed set of speech states a caller can observe: loading, engine errors, an unsupported or
 * missing language, active speech over a start–end range, or unknown.
 */
package net.calralix.tts.core.states

import java.util.Locale

public sealed interface TextToSpeakState {

  public data object Loading : TextToSpeakState

  public sealed interface Error : TextToSpeakState {
    public data object CannotCreateEngine : Error
    public data class Engine(val code: Int) : Error
  }

  /**
   * Carries the rejected locale together with the text and rate it was requested with.
   */
  public data class UnsupportedLocale(
      val locale: Locale,
      val text: String,
      val rate: Float,
  ) : TextToSpeakState

  public data class RequiredSpeakLanguage(val text: String) : TextToSpeakState

  public data class Speaking(
      val text: String,
      val locale: Locale,
      val rate: Float,
      val start: Int,
      val end: Int,
      val isSpeaking: Boolean,
      val isEnded: Boolean,
  ) : TextToSpeakState

  public data object Unknown : TextToSpeakState
}
