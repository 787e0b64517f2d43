/*
 * Serializable request body holding one chatroom identifier, its only field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CallsKeepaliveRequest(
    public val chatroomId: Long,
)
