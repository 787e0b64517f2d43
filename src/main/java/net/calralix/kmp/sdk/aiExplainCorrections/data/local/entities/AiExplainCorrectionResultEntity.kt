/*
 * Bundles a status with nullable props, explanation text and exception, so any of the three may be
 * absent.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.local.entities

import net.calralix.kmp.sdk.aiExplainCorrections.domain.models.AiExplainCorrectionProps

data class AiExplainCorrectionResultEntity(
    val status: AiExplainCorrectionResultStatusEntity,
    val props: AiExplainCorrectionProps?,
    val explanation: String?,
    val exception: Exception?
)
