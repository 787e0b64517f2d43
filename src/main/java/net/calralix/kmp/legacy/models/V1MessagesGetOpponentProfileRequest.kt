/*
 * Serializable request that carries a list of user ids as Long values.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesGetOpponentProfileRequest(
    public val userIds: List<Long>,
)
