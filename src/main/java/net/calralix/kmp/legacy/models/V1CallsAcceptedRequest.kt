/*
 * Serializable request holding one chatroom id; decoding fails when it is missing, since it has no
 * default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CallsAcceptedRequest (
    public val chatroomId: Long
)
