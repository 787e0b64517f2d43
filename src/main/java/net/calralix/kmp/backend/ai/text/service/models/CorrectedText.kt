/*
 * Serializable pair of a corrected text and the explanation of the correction.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CorrectedText(
    val correctedText: String,
    val explanation: String
)
