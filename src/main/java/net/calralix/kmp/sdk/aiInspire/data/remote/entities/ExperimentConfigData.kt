/*
 * Holds one string, required on decoding, read from the serialized key aitools_inspire_limit.
 */
package net.calralix.kmp.sdk.aiInspire.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfigData(
    @SerialName("aitools_inspire_limit")
    val data: String,
)
