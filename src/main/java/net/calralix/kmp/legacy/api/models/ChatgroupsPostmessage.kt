/*
 * Pairs a message post type with its payload, which is kept as an untyped JSON element.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ChatgroupsPostmessage (
    val payload: JsonElement,
    val type: ChatgroupsMessagePosttype
)
