/*
 * Serializable payload that maps the JSON key aitools_explaincorrection_limit to data and keeps it
 * as an unparsed string.
 */
package net.calralix.kmp.sdk.aiExplainCorrections.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExperimentConfigData(
    @SerialName("aitools_explaincorrection_limit")
    val data: String
)
