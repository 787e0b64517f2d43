/*
 * Serializable request pairing original text with its corrected form; hintLanguageCode defaults to
 * null.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateCorrectionHintRequest(
    val text: String,
    val correctedText: String,
    val hintLanguageCode: String? = null,
)
