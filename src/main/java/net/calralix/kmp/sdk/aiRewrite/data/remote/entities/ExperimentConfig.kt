/*
 * Outer JSON wrapper whose `parameters` object kotlinx.serialization decodes into
 * ExperimentConfigData.
 */
package net.calralix.kmp.sdk.aiRewrite.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ExperimentConfig(
    @SerialName("parameters") val parameters: ExperimentConfigData
)
