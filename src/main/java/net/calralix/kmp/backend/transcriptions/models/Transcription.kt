/*
 * Serializable transcription result with the full text and an optional Word list that is null when
 * omitted.
 */
package net.calralix.kmp.backend.transcriptions.models

import kotlinx.serialization.Serializable

@Serializable
data class Transcription(
    val text: String,
    val words: List<Word>? = null
)
