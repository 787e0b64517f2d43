/*
 * Serializable payload nested under ExperimentConfig.parameters.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.data.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfigData(
    @SerialName("aitools_correctionhint_limit")
    val data: String
)
