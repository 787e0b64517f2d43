/*
 * Serializable wrapper whose single parameters field holds the decoded ExperimentConfigData.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfig(
    val parameters: ExperimentConfigData
)
