/*
 * Serializable pairing of a message payload with its type tag.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable


@Serializable
data class ChatgroupsMessage(
    val payload: ChatgroupsMessagePayload,
    val type: ChatgroupsMessageType,
)
