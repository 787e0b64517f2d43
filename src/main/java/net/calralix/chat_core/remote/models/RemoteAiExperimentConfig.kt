package net.calralix.chat_core.remote.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Keys are lowercase, and variant comes from the "triggertype" key.
 */
@JsonClass(generateAdapter = true)
data class RemoteAiExperimentConfig(
    @Json(name = "limittype")
    val limitType: RemoteAiExperimentConfigLimitType,
    @Json(name = "freeusage")
    val freeUsage: Int,
    @Json(name = "triggertype")
    val variant: RemoteAiExperimentConfigVariant,
)
