/*
 * Serializable request body pairing a chatroom identifier with a Calldisconnectreason value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CallsDisconnectRequest(
    public val chatroomId: Long,
    public val reason: Calldisconnectreason,
)
