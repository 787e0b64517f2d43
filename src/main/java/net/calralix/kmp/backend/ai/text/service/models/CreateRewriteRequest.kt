/*
 * Serializable request carrying the text to rewrite and one of five fixed tones.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateRewriteRequest(
  val text: String,
  val tone: Tone,
) {
  @Serializable
  enum class Tone(
    val value: String,
  ) {
    /**
     * Each tone's value string is identical to its constant name.
     */
    REWRITE_TONE_CASUAL("REWRITE_TONE_CASUAL"),
    REWRITE_TONE_FUNNY("REWRITE_TONE_FUNNY"),
    REWRITE_TONE_SIMPLE("REWRITE_TONE_SIMPLE"),
    REWRITE_TONE_POLITE("REWRITE_TONE_POLITE"),
    REWRITE_TONE_ADVANCED("REWRITE_TONE_ADVANCED"),
  }
}
