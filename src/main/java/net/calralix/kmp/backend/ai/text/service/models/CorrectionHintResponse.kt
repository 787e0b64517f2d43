/*
 * Serializable response holding a single correction hint string.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class CorrectionHintResponse(
    val hint: String
)
