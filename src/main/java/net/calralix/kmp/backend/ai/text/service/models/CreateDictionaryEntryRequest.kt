/*
 * Serializable request naming one word plus required source and target language strings.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateDictionaryEntryRequest(
    val word: String,
    val sourceLang: String,
    val targetLang: String,
)
