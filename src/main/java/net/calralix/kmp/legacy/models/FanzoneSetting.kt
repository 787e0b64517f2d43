/*
 * Pairs a club id with a conversation id, both required.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class FanzoneSetting(
    public val clubId: Long,
    public val conversationId: Long,
)
