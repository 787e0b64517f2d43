/*
 * Bundles a speak request's text, locale, rate and starting offset into one value.
 */
package net.calralix.tts.core.states

import java.util.Locale

internal data class TextToSpeakInternalState(
    val startingOffset: Int,
    val text: String,
    val locale: Locale?,
    val rate: Float,
) {
  public companion object {
    /**
     * Starting value: empty text at offset 0, no locale, and rate 1.0.
     */
    public fun createDefault(): TextToSpeakInternalState {
      return TextToSpeakInternalState(
          startingOffset = 0,
          text = "",
          locale = null,
          rate = 1.0f,
      )
    }
  }
}
