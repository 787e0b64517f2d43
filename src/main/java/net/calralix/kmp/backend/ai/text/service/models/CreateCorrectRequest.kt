/*
 * Serializable request holding text to correct; a missing languageCode decodes as null.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateCorrectRequest(
    val text: String,
    val languageCode: String? = null,
)
