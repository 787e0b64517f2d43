/*
 * Serializable request body holding one required chatroom id under the JSON key "chatroomId".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1CallsKeepaliveRequest(
    @SerialName("chatroomId")
    val chatroomId: Long,
)
