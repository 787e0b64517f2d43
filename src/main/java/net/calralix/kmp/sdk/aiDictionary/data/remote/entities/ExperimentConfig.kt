/*
 * Serializable wrapper holding the experiment settings under a single parameters field.
 */
package net.calralix.kmp.sdk.aiDictionary.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfig(
    val parameters: ExperimentConfigData
)
