/*
 * Serializable translation request; the source language code may be omitted and then defaults to
 * null.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class GetTranslationRequest(
    val text: String,
    val targetLanguageCode: String,
    val sourceLanguageCode: String? = null
)
