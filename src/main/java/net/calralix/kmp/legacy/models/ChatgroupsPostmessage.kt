/*
 * Serializable message to post, pairing a payload with its post type.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatgroupsPostmessage(
    val payload: ChatgroupsPayload,
    val type: ChatgroupsMessagePosttype
)
