/*
 * Experiment settings read from JSON, where the key aitools_wordfinder_limit fills data, kept as a
 * raw string.
 */
package net.calralix.kmp.sdk.aiDictionary.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfigData(
    @SerialName("aitools_wordfinder_limit") val data: String
)
