/*
 * Serializable disconnect request body; both chatroomId and a Calldisconnectreason are required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CallsDisconnectRequest(
    val chatroomId: Long,
    val reason: Calldisconnectreason
)
