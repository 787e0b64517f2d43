/*
 * Serializable request body whose chatroom identifier is optional and defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CallsListenRequest(
    public val chatroomId: Long? = null,
)
