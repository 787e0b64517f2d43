/*
 * Serializable call-accepted request body holding just the target chatroom's id.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CallsAcceptedRequest(
    val chatroomId: Long
)
