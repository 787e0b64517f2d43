/*
 * Top-level JSON shape: one parameters object decoded into ExperimentConfigData.
 */
package net.calralix.kmp.sdk.aiCorrections.data.remote.entities

import kotlinx.serialization.Serializable

@Serializable
internal data class ExperimentConfig(val parameters: ExperimentConfigData)
