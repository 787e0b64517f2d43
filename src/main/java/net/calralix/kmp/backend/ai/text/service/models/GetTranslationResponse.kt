/*
 * Serializable translation result pairing translated text with a non-null source language code.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class GetTranslationResponse(
    val translatedText: String,
    val sourceLanguageCode: String
)
