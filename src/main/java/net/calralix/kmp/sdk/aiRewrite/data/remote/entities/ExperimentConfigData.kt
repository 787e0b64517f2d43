/*
 * Maps the JSON key aitools_rewrite_limit to `data`, kept as an unparsed string.
 */
package net.calralix.kmp.sdk.aiRewrite.data.remote.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ExperimentConfigData(
    @SerialName("aitools_rewrite_limit") val data: String,
)
