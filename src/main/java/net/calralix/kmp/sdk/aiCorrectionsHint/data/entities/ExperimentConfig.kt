/*
 * Serializable wrapper: decoded JSON must contain a parameters object shaped like
 * ExperimentConfigData.
 */
package net.calralix.kmp.sdk.aiCorrectionsHint.data.entities

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfig(
    val parameters: ExperimentConfigData
)
