/*
 * Serializable message that keeps its payload as raw JSON, alongside a ChatgroupsMessageType.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ChatgroupsMessage (
    val payload: JsonElement,
    val type: ChatgroupsMessageType,
)
