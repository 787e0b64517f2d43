/*
 * Serializable request body that carries only the numeric chatroom identifier.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CallsCheckoutRequest(
    public val chatroomId: Long,
)
