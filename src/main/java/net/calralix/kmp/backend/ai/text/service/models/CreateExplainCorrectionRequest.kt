/*
 * Serializable request pairing a text with its corrected form; the explanation language code may
 * be omitted, defaulting to null.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateExplainCorrectionRequest(
  val text: String,
  val correctedText: String,
  val explanationLanguageCode: String? = null,
)
