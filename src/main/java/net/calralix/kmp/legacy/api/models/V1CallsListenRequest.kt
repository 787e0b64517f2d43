/*
 * Serializable request body whose chatroom id is optional and defaults to null when not supplied.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1CallsListenRequest(
    @SerialName("chatroomId")
    val chatroomId: Long? = null,
)
