/*
 * Serializable wrapper whose single parameters field holds the experiment data.
 */
package net.calralix.kmp.sdk.aiInspire.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfig(
    val parameters: ExperimentConfigData
)
