/*
 * Carries a correction's status with nullable props, exception, corrected text and explanation.
 */
package net.calralix.kmp.local_storage.aiCorrections.entities

data class AiCorrectionEntity(
    val status: AiCorrectionStatusEntity,
    val props: AiCorrectionPropsEntity?,

    val exception: Exception?,

    val correction: String?,
    val explanation: String?,
)
