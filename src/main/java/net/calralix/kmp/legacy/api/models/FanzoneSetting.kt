/*
 * Links a club id to a conversation id; both Longs are required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FanzoneSetting(
    val clubId: Long,
    val conversationId: Long
)
