/*
 * Settings for an AI experiment: a limit type, a free usage count, and a variant that JSON stores
 * under "triggertype".
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAiExperimentConfig(
    @Json(name = "limittype")
    val limitType: RemoteAiExperimentConfigLimitType,
    @Json(name = "freeusage")
    val freeUsage: Int,
    @Json(name = "triggertype")
    val variant: RemoteAiExperimentConfigVariant,
)
